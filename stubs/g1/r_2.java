// Stand-in for Compose foundation ColumnMeasurePolicy under its shortened name.
package g1;

public final class r_2 extends layout.ColumnPolicy {
    public r_2(r2.c_2 alignment) {
        super(alignment);
    }
}
