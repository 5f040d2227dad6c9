/*
 * Replays a script of permission grants and /nick commands through the stub server and matches all
 * player output, captured from standard output, against one regular expression.
 */
package dz.songokuenpls.nickplus;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.junit.Test;

public class NickPlusTest {

	@Test
	public void nick() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main("Mod nick.activity,Bo /nick Zed,Ann nick.use,Ann /nick Zed,Kim op,Kim /nick pÉdencule,Ann /nick".split(","));
		// Each bare "/nick" line is the stub echoing the command because onCommand returned false,
		// as for Bo and Ann.
		assertTrue(out.toString("UTF-8").matches("Bo message: §cYou don't have.*\nBo message: /nick\nAnn message: .*\nAnn list name: Zed\nAnn display name: Zed\nAnn custom name: Zed\nAnn custom name visible: true\n"
				+ "Mod message: .*now is §eZed.*\nKim message: §c.*black list.\nMod message: .*Kim §atried.*\nKim message: .*\n"
				+ "Ann message: §cWrong syntaxe.*\nAnn message: /nick\n"));
	}
}
