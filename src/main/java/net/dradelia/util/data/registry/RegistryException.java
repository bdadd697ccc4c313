package net.dradelia.util.data.registry;

/**
 * Raised when a registry entry cannot be loaded or saved.
 */
public class RegistryException extends Exception {

    /**
     * Only a message is carried; no cause is attached.
     */
    public RegistryException(String message) {
        super(message);
    }

}
