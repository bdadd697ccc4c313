/*
 * Declares a check on a command string and a run step turning text into a result string.
 */
package net.dradelia.util.command;

public interface ICommand
{
	boolean isValid(String command);
	
	String run(String text);
}
