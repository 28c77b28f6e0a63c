// Stand-in for the material3 DelegatingThemeAwareRippleNode under an invented readable name: the ripple
// node of a clickable, which delegates to a ripple element while LocalRippleConfiguration gives one.
package app.compose.ui;

import java.util.ArrayList;
import java.util.List;

public class SyncNode extends ColoredTextNode {
    public final input.InputSource inputSource;
    public final boolean mutate;
    public final float delta;
    public observer.ObserverElement observer;
    public final List<observer.ObserverElement> delegates = new ArrayList<>();

    public SyncNode(input.InputSource inputSource, boolean bounded, float radius, app.graphics.ColorSource color,
                    runtime.ComposeScope composer) {
        this.inputSource = inputSource;
        this.mutate = bounded;
        this.delta = radius;
        this.colorSource = color;
        this.composer = composer;
    }

    public void attachNode(observer.ObserverElement element) {
        delegates.add(element);
    }

    public void detachNode(observer.ObserverElement element) {
        delegates.remove(element);
    }
}
