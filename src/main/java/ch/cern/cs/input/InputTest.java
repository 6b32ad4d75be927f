package ch.cern.cs.input;

import java.util.Scanner;

public class InputTest {

	public static void main(String[] args) {

		printMenu();
		readUserInput();

	}

	/**
	 * Reads one line per loop and prompts again, so a long session does not grow the stack. The
	 * loop ends only through System.exit.
	 */
	public static void readUserInput() {

		Scanner scanner = null;

		try {
			// One Scanner serves every prompt, so lines it has read ahead are not lost.
			scanner = new Scanner(System.in);
			while (true) {
				System.out.print("input> ");
				String inp = scanner.nextLine();

				// Matching is exact text, so input with spaces such as " 1" falls to the default
				// branch.
				switch (inp) {
				case "1":
					System.out.println("Help is coming soon!");
					break;
				case "2":
					System.out.println("Current user: " + System.getProperty("user.name"));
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
					}
					break;
				default:
					System.out.println("Wrong input.");
				}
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
