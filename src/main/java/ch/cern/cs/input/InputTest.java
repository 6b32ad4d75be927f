package ch.cern.cs.input;

import java.util.Scanner;

public class InputTest {

	/**
	 * The one Scanner over System.in, shared by every prompt so that lines it has read ahead are
	 * not lost.
	 */
	private static Scanner scanner = new Scanner(System.in);

	public static void main(String[] args) {

		printMenu();
		readUserInput();

	}

	/**
	 * Reads one line per call and re-prompts by calling itself, so each command that does not exit
	 * adds a stack frame. The cycle ends only through System.exit.
	 */
	public static void readUserInput() {

		try {
			System.out.print("input> ");
			String inp = scanner.nextLine();

			// Matching is exact text, so input with spaces such as " 1" falls to the default
			// branch.
			switch (inp) {
			case "1":
				System.out.println("Help is coming soon!");
				readUserInput();
				break;
			case "2":
				System.out.println("Current user: " + System.getProperty("user.name"));
				readUserInput();
				break;
			case "3":
				System.err.println("Terminatting...\nAre you sure you want to quit? y/n");
				System.err.print("input> ");
				// Only "y", in either case, confirms. Anything else, including an empty line,
				// aborts and returns to the prompt.
				String answer = scanner.nextLine().toLowerCase();
				if (answer.equals("y")) {
					System.out.println("Exiting...");
					System.exit(0);
				} else {
					System.out.println("Aborted...");
					readUserInput();
				}
				break;
			default:
				System.out.println("Wrong input.");
				readUserInput();
			}
		} catch (Exception e) {
			// Any exception, such as end of input from nextLine, ends the process with status 1.
			System.err.println("Exception.");
			System.exit(1);
		} finally {
			scanner.close();
		}

	}

	private static void printMenu() {

		System.out.println("\n");
		System.out.println("##########################################");
		System.out.println("########### JAVA INPUT TEST ##############");
		System.out.println("##########################################");
		System.out.println("#### COMMANDS                         ####");
		System.out.println("####                                  ####");
		System.out.println("#### 1)Help                           ####");
		System.out.println("#### 2)User                           ####");
		System.out.println("#### 3)Exit                           ####");
		System.out.println("##########################################");

	}

}
