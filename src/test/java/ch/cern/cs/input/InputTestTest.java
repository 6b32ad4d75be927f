/*
 * Runs the InputTest program in a separate JVM with scripted input and checks its prompts, replies
 * and exit status. Each test first calls run, which fills the shared output and status fields that
 * its assertions then read.
 */
package ch.cern.cs.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.util.Scanner;

import org.junit.Test;

public class InputTestTest {

	private String output;
	private int status;

	/**
	 * Starts the program as a child process, writes all of the input at once, closes it and keeps
	 * the output (stderr merged) and the exit status.
	 */
	private void run(String input) throws Exception {
		// Uses the test's own JVM and classpath so the child finds the compiled program.
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
				"ch.cern.cs.input.InputTest").redirectErrorStream(true).start();
		OutputStream stdin = process.getOutputStream();
		stdin.write(input.getBytes("UTF-8"));
		// Closing stdin gives the child end of input once the script is used up.
		stdin.close();
		// The \A delimiter makes next() return the whole stream; reading it fully before waitFor
		// keeps the child from blocking on a full pipe.
		output = new Scanner(process.getInputStream(), "UTF-8").useDelimiter("\\A").next();
		status = process.waitFor();
	}

	@Test
	public void helpShowsMenuAndPromptsAgain() throws Exception {
		run("1\n1\n");
		assertTrue(output, output.contains("#### 1)Help"));
		assertTrue(output, output.contains("Help is coming soon!\ninput> Help is coming soon!\ninput> "));
	}

	@Test
	public void userPrintsCurrentUser() throws Exception {
		run("2\n");
		assertTrue(output, output.contains("Current user: " + System.getProperty("user.name") + "\ninput> "));
	}

	@Test
	public void exitAbortsOnNoAndExitsOnY() throws Exception {
		run("3\nn\n3\nY\n");
		assertTrue(output, output.contains("Are you sure you want to quit? y/n\ninput> Aborted...\ninput> "));
		assertTrue(output, output.endsWith("Exiting...\n"));
		assertEquals(0, status);
	}

	@Test
	public void wrongInputThenEndOfInputFails() throws Exception {
		run(" 1\n\n");
		// The leading space and the empty line each count as wrong input; end of input then yields
		// the exception message and status 1.
		assertTrue(output, output.contains("input> Wrong input.\ninput> Wrong input.\ninput> Exception.\n"));
		assertEquals(1, status);
	}

}
