package pas.per.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The program's start: loads the word lists of OtherRecords and OtherRecords8, then looks up the
 * Pashto words typed on standard input and prints their Persian glosses.
 */
public class Menu {

	/** Each headword, matched whole and exactly, with its glosses in the order they were loaded. */
	private static final Map<String, Set<String>> records = new LinkedHashMap<>();

	/**
	 * Files a gloss under its headword. A gloss that the headword already has is kept once.
	 *
	 * @param headword the Pashto headword or phrase
	 * @param gloss the Persian gloss
	 */
	static void loadrecords(String headword, String gloss) {
		records.computeIfAbsent(headword, k -> new LinkedHashSet<>()).add(gloss);
	}

	/**
	 * Loads both word lists, then reads one word a line until the input ends and prints the
	 * word's glosses, or a line saying that it is not in the dictionary. Input and output are
	 * UTF-8.
	 *
	 * @param args not used
	 * @throws IOException if standard input cannot be read
	 */
	public static void main(String[] args) throws IOException {
		OtherRecords.load();
		OtherRecords8.load();
		BufferedReader in = new BufferedReader(
				new InputStreamReader(System.in, StandardCharsets.UTF_8));
		PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
		String line;
		while ((line = in.readLine()) != null) {
			String word = line.strip();
			Set<String> glosses = records.get(word);
			out.println(glosses == null ? word + ": not in the dictionary"
					: word + ": " + String.join("، ", glosses));
		}
	}
}
