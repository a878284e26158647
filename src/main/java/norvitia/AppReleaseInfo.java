/*
 * Supplies fixed release metadata by overriding each ReleaseInfo getter to return a private static
 * value, and offers a main entry point that hands this class to a JReleaseInfoViewer. The values
 * are set when the class loads and nothing here reassigns them, so every instance reports the same
 * data.
 */
package norvitia;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {

	/**
	 * Built from a count of milliseconds since the epoch. getBuildDate returns this shared Date
	 * instance itself rather than a copy.
	 */
	private static Date buildDate = new Date(1651656388189L);

	@Override
	public Date getBuildDate() {
		return AppReleaseInfo.buildDate;
	}

	private static String project = "NorviTia";

	@Override
	public String getProject() {
		return AppReleaseInfo.project;
	}

	private static String buildTimeStamp = "20220504-1126";

	@Override
	public String getBuildTimeStamp() {
		return AppReleaseInfo.buildTimeStamp;
	}

	private static String copyright = "Example Vendor GmbH.";

	@Override
	public String getCopyright() {
		return AppReleaseInfo.copyright;
	}

	private static String mail = "office@vendor.example";

	@Override
	public String getMail() {
		return AppReleaseInfo.mail;
	}

	private static String version = "TS-3.3.0-SNAPSHOT";

	@Override
	public String getVersion() {
		return AppReleaseInfo.version;
	}

	private static String buildRevision = "0";

	@Override
	public String getBuildRevision() {
		return AppReleaseInfo.buildRevision;
	}

	private static String company = "Example Vendor GmbH.";

	@Override
	public String getCompany() {
		return AppReleaseInfo.company;
	}

	private static String buildHost = "jenkins 10.10.8.68";

	@Override
	public String getBuildHost() {
		return AppReleaseInfo.buildHost;
	}

	private static String buildNumber = "1122";

	@Override
	public String getBuildNumber() {
		return AppReleaseInfo.buildNumber;
	}

	private static String home = "http://www.vendor.example";

	@Override
	public String getHome() {
		return AppReleaseInfo.home;
	}

	public static void main(String[] args) throws Exception {
		// With no arguments, or with any first argument other than exactly "-t", showInfo is used,
		// and only "-t" selects showText. The length test comes first so that args[0] is never
		// read from an empty array.
		if (args.length == 0 || !args[0].equals("-t")) {
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showInfo();
		} else {
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showText();
		}
	}
}
