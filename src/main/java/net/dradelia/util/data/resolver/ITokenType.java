/*
 * Kind of token, identified by its name.
 */
package net.dradelia.util.data.resolver;

public interface ITokenType {

    String getName();

}
