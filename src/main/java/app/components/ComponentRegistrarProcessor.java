// Stand-in for the Firebase ComponentRegistrarProcessor: the components a registrar gives, as the
// container takes them.
package app.components;

import java.util.List;

import com.google.firebase.components.ComponentRegistrar;

public interface ComponentRegistrarProcessor {
    /**
     * Turns a registrar into the list of components it provides; the list's element type is
     * untyped.
     */
    List wrapComponents(ComponentRegistrar registrar);
}
