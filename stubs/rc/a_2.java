// Stand-in for Kotshi's NamedJsonAdapter: a JSON adapter that names itself.
package rc;

public abstract class a_2 extends ca.k_2 {
    private final String name;

    public a_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
