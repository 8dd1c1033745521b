/*
 * Runs a few library calls with no server. It puts invocation info and the current user into the
 * client context, converts full-width text, adds two days to a date and copies a tab button, then
 * prints each result.
 */
import com.taltatro.common.portal.utils.PortalUtil;
import com.taltatro.common.util.DateUtil;
import com.taltatro.common.utility.Converter;
import com.taltatro.corba.portal.data.PLTabButton;
import com.taltatro.mw.ClientContextVariable;
import com.taltatro.mw.InvocationUtility;

import java.util.Date;

/**
 * Calls the library as a caller would, with no server, and prints what comes back.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		ClientContextVariable.setInvocationInfo(InvocationUtility.initInvocationInfo());
		// The user id and name stored here under CURRENTUSER keys are what getUserId and
		// getUserName read back on the next line.
		ClientContextVariable.putGlobalVariable("CURRENTUSER.ID", "1001");
		ClientContextVariable.putGlobalVariable("CURRENTUSER.NAME", "alice");
		System.out.println("user: " + ClientContextVariable.getUserId() + " " + ClientContextVariable.getUserName());

		// full-width "ABC 123~"
		System.out.println("half-width: " + Converter.toQJString("\uff21\uff22\uff23\u3000\uff11\uff12\uff13\uff5e"));

		Date date = DateUtil.str2Date("2024-02-28 09:30:00", DateUtil.DateTimeFormat);
		// 2024 is a leap year, so two days after Feb 28 reaches Mar 1 by way of Feb 29.
		System.out.println("two days later: " + DateUtil.date2Str(DateUtil.getDateAddDay(date, 2), DateUtil.DateTimeFormat));

		PLTabButton button = new PLTabButton();
		button.plOId = "tab-1";
		button.plLabel = "Parts";
		PLTabButton copy = PortalUtil.getInstance().clonePLTabButton(button);
		// Printing plOId next to the label shows whether the copy got an id other than tab-1.
		System.out.println("copied tab: " + copy.plLabel + ", new plOId " + copy.plOId);
	}
}
