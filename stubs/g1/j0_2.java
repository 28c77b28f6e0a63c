// Stand-in for Compose foundation PaddingValues under its shortened name (values in dp).
package g1;

public interface j0_2 extends graphics.InsetSpec {
    float start();

    float top();

    float end();

    float bottom();
}
