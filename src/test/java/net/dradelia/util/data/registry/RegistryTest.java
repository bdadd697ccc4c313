/*
 * Saves and loads DirectoryRegistry entries through a temporary folder with IntFormat. The tests
 * check that a second registry sees saved data only through the files, that failed loads leave
 * entries alone, and that a parent registry loads one child per subfolder.
 */
package net.dradelia.util.data.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.dradelia.util.data.io.DirectoryHandler;
import net.dradelia.util.data.io.FileHandler;
import net.dradelia.util.data.io.IntFormat;

class RegistryTest {

    @TempDir
    File dir;

    private final IntFormat format = new IntFormat();

    /**
     * Each call builds its own handler, so two registries share nothing but the folder.
     */
    private DirectoryRegistry<Integer> registry(File folder) {
        return new DirectoryRegistry<>(new DirectoryHandler<>(folder, this.format, "txt"), this.format);
    }

    @Test
    void savedEntriesLoadIntoANewRegistry() {
        File folder = new File(this.dir, "new");
        DirectoryRegistry<Integer> first = this.registry(folder);
        // The folder "new" doesn't exist yet, so load must give an empty registry rather than
        // fail.
        first.load();
        assertTrue(first.getKeys().isEmpty());
        first.setEntry("a", 1);
        first.setEntry("b", 2);
        first.save();

        DirectoryRegistry<Integer> second = this.registry(folder);
        second.load();
        // Key order from a directory listing is not fixed, so the keys are compared as a set.
        assertEquals(Set.of("a", "b"), Set.copyOf(second.getKeys()));
        assertEquals(2, second.getEntry("b"));
    }

    @Test
    void failedLoadEntryKeepsTheEntries() throws IOException {
        new FileHandler<>(new File(this.dir, "a.txt"), this.format).write(1);
        DirectoryRegistry<Integer> registry = this.registry(this.dir);
        registry.load();
        assertThrows(RegistryException.class, () -> registry.loadEntry("missing"));

        // Replacing the number with text makes the next loadEntry fail at parsing.
        Files.writeString(new File(this.dir, "a.txt").toPath(), "one");
        assertThrows(RegistryException.class, () -> registry.loadEntry("a"));
        // After both failures the registry still holds a with its earlier value 1.
        assertEquals(List.of("a"), List.copyOf(registry.getKeys()));
        assertEquals(1, registry.getEntry("a"));
    }

    @Test
    void parentRegistryLoadsEachSubfolder() throws IOException {
        new FileHandler<>(new File(this.dir, "one/a.txt"), this.format).write(1);
        new FileHandler<>(new File(this.dir, "two/b.txt"), this.format).write(2);
        ParentDirectoryRegistry<Integer> parent = new ParentDirectoryRegistry<>(new DirectoryHandler<>(this.dir, this.format, "txt"), this.format);
        // Children are named before load, which then fills each one from its subfolder.
        parent.addRegistry("one");
        parent.addRegistry("two");
        parent.load();
        assertEquals(List.of("a"), List.copyOf(parent.getEntry("one").getKeys()));
        assertEquals(2, parent.getEntry("two").getEntry("b"));
    }

}
