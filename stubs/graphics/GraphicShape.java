// Stand-in for Compose ui-graphics Shape under an invented readable name.
package graphics;

public interface GraphicShape {
}
