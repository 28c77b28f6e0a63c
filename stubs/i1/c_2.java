// Stand-in for Compose foundation LazyItemScope under its shortened name.
package i1;

public interface c_2 {
    c_2 INSTANCE = new c_2() {
    };
}
