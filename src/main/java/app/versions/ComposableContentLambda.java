/*
 * Holds ten composable bodies behind one Function3, picked by the index given at construction.
 * ComposableSingletons creates one instance for each index from 0 to 9 and wraps it. Indices 0, 1,
 * 4, 8 and 9 label the Update, Later, Install, Debug and Grant Permission buttons. Index 3 draws a
 * back arrow with a Back label, 5 and 6 write the Production Versions and All Branches headers, 7
 * renders one element from g1.c_2, and 2 runs inside an AnimatedVisibility scope. Each call casts
 * its arguments to a scope, a composer and an int flag word, and checks the scope is non-null
 * before drawing.
 */
package app.versions;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableContentLambda implements kotlin.jvm.functions.Function3 {
    // Selects which composable body this instance renders.
    public final int index;

    public ComposableContentLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                g1.q0_2 rowScope = (g1.q0_2) obj;
                f2.s_2 composer = (f2.s_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Every case except 2 uses this skip test on the flag word. With 16, the low bit
                // passed is 0 and (16 & 17) is 16, so the second argument is false. With 17, the
                // low bit is 1 and (17 & 17) is 17, so it is true. When N returns false, Q is
                // called and nothing is drawn.
                if (!composer.N(intValue & 1, (intValue & 17) != 16)) {
                    composer.Q();
                } else {
                    // Cases 0, 1 and 9 pass null as the style argument. Cases 4 and 8 pass field
                    // o, and 5 and 6 pass field e, of the object read through j from a2.a6_2.a.
                    // The last flag argument changes with this choice: 262142 here, against 131070
                    // or 131068.
                    a2.i5_2.b("Update", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                }
                return Unit.INSTANCE;
            case 1:
                g1.q0_2 rowScope2 = (g1.q0_2) obj;
                f2.s_2 composer2 = (f2.s_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope2, "$this$OutlinedButton");
                if (!composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.Q();
                } else {
                    a2.i5_2.b("Later", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 262142);
                }
                return Unit.INSTANCE;
            case 2:
                y0.y_2 visibilityScope = (y0.y_2) obj;
                f2.s_2 composer3 = (f2.s_2) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                a2.y3_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer3, 0, 63);
                return Unit.INSTANCE;
            case 3:
                g1.q0_2 rowScope3 = (g1.q0_2) obj;
                f2.s_2 composer4 = (f2.s_2) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope3, "$this$OutlinedButton");
                if (!composer4.N(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer4.Q();
                } else {
                    // Builds and caches the back arrow icon on first use.
                    e3.f arrowBack = y7.gg.a;
                    if (arrowBack == null) {
                        e3.e_2 builder = new e3.e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = e3.i0_2.a;
                        y2.g0_2 fill = new y2.g0_2(y2.p_2.b);
                        // The path commands are added in this order to a list presized for 32
                        // entries; the sequence defines the outline, so reordering them changes
                        // the drawn shape.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new e3.o_2(20.0f, 11.0f));
                        arrayList.add(new e3.m_2(7.83f));
                        arrayList.add(new e3.v_2(5.59f, -5.59f));
                        arrayList.add(new e3.n_2(12.0f, 4.0f));
                        arrayList.add(new e3.v_2(-8.0f, 8.0f));
                        arrayList.add(new e3.v_2(8.0f, 8.0f));
                        arrayList.add(new e3.v_2(1.41f, -1.41f));
                        arrayList.add(new e3.n_2(7.83f, 13.0f));
                        arrayList.add(new e3.m_2(20.0f));
                        arrayList.add(new e3.a0_2(-2.0f));
                        arrayList.add(e3.k_2.c);
                        e3.e_2.a(builder, arrayList, fill);
                        arrowBack = builder.b();
                        // Writing the finished image back into the static field makes later calls
                        // on any instance skip the whole build.
                        y7.gg.a = arrowBack;
                    }
                    a2.f2_2.b(arrowBack, null, null, 0L, composer4, 48);
                    // The label takes a modifier built from r2.m_2.a with 8 as its first numeric
                    // argument. Its flag argument is 54, not the 6 used by labels passed a null
                    // modifier.
                    a2.i5_2.b("Back", androidx.compose.foundation.layout.b_2.j(r2.m_2.a, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer4, 54, 262140);
                }
                return Unit.INSTANCE;
            case 4:
                g1.q0_2 rowScope4 = (g1.q0_2) obj;
                f2.s_2 composer5 = (f2.s_2) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope4, "$this$Button");
                if (!composer5.N(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer5.Q();
                } else {
                    a2.i5_2.b("Install", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((a2.z5_2) composer5.j(a2.a6_2.a)).o, composer5, 6, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                i1.c_2 itemScope = (i1.c_2) obj;
                f2.s_2 composer6 = (f2.s_2) obj2;
                int intValue5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (!composer6.N(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer6.Q();
                } else {
                    a4.k0_2 textStyle = ((a2.z5_2) composer6.j(a2.a6_2.a)).e;
                    // Cases 5 and 6 differ only in the header text; both use style e, the same
                    // modifier values 16 and 8, and the same flags.
                    a2.i5_2.b("Production Versions", androidx.compose.foundation.layout.b_2.j(r2.m_2.a, 0.0f, 16, 0.0f, 8, 5), 0L, 0L, 0L, 0L, 0, false, 0, 0, textStyle, composer6, 54, 131068);
                }
                return Unit.INSTANCE;
            case 6:
                i1.c_2 itemScope2 = (i1.c_2) obj;
                f2.s_2 composer7 = (f2.s_2) obj2;
                int intValue6 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if (!composer7.N(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer7.Q();
                } else {
                    a4.k0_2 textStyle2 = ((a2.z5_2) composer7.j(a2.a6_2.a)).e;
                    a2.i5_2.b("All Branches", androidx.compose.foundation.layout.b_2.j(r2.m_2.a, 0.0f, 16, 0.0f, 8, 5), 0L, 0L, 0L, 0L, 0, false, 0, 0, textStyle2, composer7, 54, 131068);
                }
                return Unit.INSTANCE;
            case 7:
                i1.c_2 itemScope3 = (i1.c_2) obj;
                f2.s_2 composer8 = (f2.s_2) obj2;
                int intValue7 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if (!composer8.N(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer8.Q();
                } else {
                    // Unlike the text cases, this call takes the composer first and a modifier
                    // built from r2.m_2.a with 64 second.
                    g1.c_2.a(composer8, androidx.compose.foundation.layout.b_2.e(r2.m_2.a, 64));
                }
                return Unit.INSTANCE;
            case 8:
                g1.q0_2 rowScope5 = (g1.q0_2) obj;
                f2.s_2 composer9 = (f2.s_2) obj2;
                int intValue8 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope5, "$this$OutlinedButton");
                if (!composer9.N(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer9.Q();
                } else {
                    a2.i5_2.b("Debug", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((a2.z5_2) composer9.j(a2.a6_2.a)).o, composer9, 6, 131070);
                }
                return Unit.INSTANCE;
            default:
                g1.q0_2 rowScope6 = (g1.q0_2) obj;
                f2.s_2 composer10 = (f2.s_2) obj2;
                int intValue9 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope6, "$this$Button");
                // The test is written the other way round from the other cases, but the result is
                // the same: draw when N returns true, otherwise call Q.
                if (composer10.N(intValue9 & 1, (intValue9 & 17) != 16)) {
                    a2.i5_2.b("Grant Permission", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 262142);
                } else {
                    composer10.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
