package app.camera.impl;

public final class ConfigEntry {
    public final String id;
    public final Class valueClass;

    public ConfigEntry(String id, Class valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }
}
