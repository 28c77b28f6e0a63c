package app.version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.LinkedHashSet;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class LibraryVersionTest {
    @After
    public void tearDown() {
        TaggedHolder.instance = null;
    }

    @Test
    public void aVersionIsItsNameAndVersion() {
        LibraryVersion a = new LibraryVersion("fire-core", "21.0");
        assertEquals(a, new LibraryVersion("fire-core", "21.0"));
        assertEquals(a.hashCode(), new LibraryVersion("fire-core", "21.0").hashCode());
        assertNotEquals(a, new LibraryVersion("fire-core", "21.1"));
        assertNotEquals(a, new LibraryVersion("fire-x", "21.0"));
        assertEquals("LibraryVersion{libraryName=fire-core, version=21.0}", a.toString());
        assertThrows(NullPointerException.class, () -> new LibraryVersion("fire-core", null));
    }

    @Test
    public void theUserAgentListsTheVersionsThenTheRegisteredExtras() {
        LinkedHashSet<LibraryVersion> set = new LinkedHashSet<>(List.of(new LibraryVersion("b", "2"), new LibraryVersion("a", "1.0")));
        TaggedHolder registry = TaggedHolder.getInstance();
        assertSame(registry, TaggedHolder.getInstance());
        LibraryVersionInfo info = new LibraryVersionInfo(set, registry);
        assertEquals("b/2 a/1.0", info.describe());
        registry.registerVersion("kotlin", "2.2");
        registry.registerVersion("kotlin", "2.2");
        assertEquals("b/2 a/1.0 kotlin/2.2", info.describe());
        assertEquals("", LibraryVersionInfo.format(new LinkedHashSet<>()));
    }
}
