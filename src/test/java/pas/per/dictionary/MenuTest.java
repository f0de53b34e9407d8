package pas.per.dictionary;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * Runs Menu.main as a user does, with words typed on standard input, and reads what it prints.
 */
public class MenuTest {

	/**
	 * Runs the program on the given input.
	 *
	 * @param input the lines typed
	 * @return what the program printed
	 * @throws Exception if the program fails
	 */
	private static String run(String input) throws Exception {
		InputStream oldIn = System.in;
		PrintStream oldOut = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
			Menu.main(new String[0]);
		} finally {
			System.setIn(oldIn);
			System.setOut(oldOut);
		}
		return out.toString(StandardCharsets.UTF_8);
	}

	/**
	 * Words from each list, a phrase typed with blanks around it, and a word in both lists whose
	 * shared gloss is shown once.
	 *
	 * @throws Exception if the program fails
	 */
	@Test
	public void looksUpWordsFromBothLists() throws Exception {
		assertEquals("آس: اسب\n"
				+ "استدلال کوي: گفتگو کردن\n"
				+ "ښځه: بدون مواد خارجی، جنس زن، زن، زن صفت، زوجه، مخلوط نشده\n"
				+ "ښکته: روبه پایین، بزیر، پایین، ته، رو به پایین، کرک، کف\n",
				run("آس\n  استدلال کوي \t\nښځه\nښکته\n"));
	}

	/**
	 * Headwords match whole and exactly; other words are not in the dictionary.
	 *
	 * @throws Exception if the program fails
	 */
	@Test
	public void matchesHeadwordsExactly() throws Exception {
		assertEquals("ارام: ارام\n"
				+ "xyz: not in the dictionary\n",
				run("ارام\nxyz\n"));
	}
}
