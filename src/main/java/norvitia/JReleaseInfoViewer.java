/*
 * Creates one ReleaseInfo by reflection and renders its eleven getters as "label: value" lines. It
 * can print them to standard output or show them in a read-only text area, inside a window titled
 * with the project name.
 */
package norvitia;

import com.spirit.releaseinfo.ReleaseInfo;

import java.awt.EventQueue;

import javax.swing.JFrame;
import javax.swing.JTextArea;

/** Shows the details of a ReleaseInfo as text or in a window. */
public class JReleaseInfoViewer {

	private final ReleaseInfo info;

	public JReleaseInfoViewer(Class<? extends ReleaseInfo> type) throws Exception {
		// This needs an accessible no-argument constructor, and any reflection failure propagates
		// to the caller.
		this.info = type.getDeclaredConstructor().newInstance();
	}

	private String text() {
		return "Project: " + info.getProject()
				+ "\nVersion: " + info.getVersion()
				+ "\nBuild date: " + info.getBuildDate()
				+ "\nBuild time stamp: " + info.getBuildTimeStamp()
				+ "\nBuild number: " + info.getBuildNumber()
				+ "\nBuild revision: " + info.getBuildRevision()
				+ "\nBuild host: " + info.getBuildHost()
				+ "\nCompany: " + info.getCompany()
				+ "\nCopyright: " + info.getCopyright()
				+ "\nMail: " + info.getMail()
				+ "\nHome: " + info.getHome();
	}

	public void showText() {
		System.out.println(text());
	}

	public void showInfo() throws Exception {
		// invokeAndWait builds the window on the event dispatch thread and returns only once the
		// window is visible.
		EventQueue.invokeAndWait(() -> {
			JFrame frame = new JFrame(info.getProject());
			JTextArea area = new JTextArea(text());
			area.setEditable(false);
			frame.add(area);
			// Disposing rather than exiting closes only this window and leaves the JVM running.
			frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
			frame.pack();
			frame.setVisible(true);
		});
	}
}
