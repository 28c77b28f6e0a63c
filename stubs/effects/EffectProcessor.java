// Stand-in for the CameraX DualSurfaceProcessor: a GL processor of its own.
package effects;

public final class EffectProcessor extends render.GlProcessor {
}
