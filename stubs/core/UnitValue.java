// Stand-in for kotlin.Unit under an invented name: INSTANCE is the real kotlin.Unit.INSTANCE.
package core;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
