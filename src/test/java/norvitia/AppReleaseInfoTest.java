/*
 * Runs AppReleaseInfo.main with flags and checks its output. With "-t" and "-x" it expects eleven
 * printed lines, and with "-T" a visible NorviTia window whose text holds the version.
 */
package norvitia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JFrame;
import javax.swing.JTextArea;

import org.junit.Test;

public class AppReleaseInfoTest {

	@Test
	public void textPrintsTheDetails() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Output is redirected into a buffer and restored in finally, so later tests print
		// normally even if main throws.
		System.setOut(new PrintStream(buffer));
		try {
			AppReleaseInfo.main(new String[] { "-t", "-x" });
		} finally {
			System.setOut(out);
		}
		// trim drops println's trailing newline, leaving the eleven lines text() builds.
		assertEquals(11, buffer.toString().trim().split("\n").length);
		assertTrue(buffer.toString().contains("Version: TS-3.3.0-SNAPSHOT\n"));
	}

	@Test
	public void viewerShowsTheDetails() throws Exception {
		AppReleaseInfo.main(new String[] { "-T" });
		// main returns no window, so it is looked up by title, and it is disposed so it doesn't
		// linger.
		for (Frame frame : Frame.getFrames()) {
			if (frame.getTitle().equals("NorviTia")) {
				JFrame window = (JFrame) frame;
				assertTrue(window.isVisible());
				assertEquals(JFrame.DISPOSE_ON_CLOSE, window.getDefaultCloseOperation());
				JTextArea area = (JTextArea) window.getContentPane().getComponent(0);
				assertTrue(area.getText().contains("Version: TS-3.3.0-SNAPSHOT\n"));
				window.dispose();
				return;
			}
		}
		fail("no NorviTia window");
	}
}
