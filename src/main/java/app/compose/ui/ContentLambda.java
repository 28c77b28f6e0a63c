package app.compose.ui;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * One class serves two composables: mode picks the target, and the Object-typed fields hold
 * different types per mode, cast back in invoke.
 */
public final class ContentLambda implements Function2 {
    // 0 delegates to SlotContent, any other value to StateContent
    public final int mode;
    public final model.OwnerModel owner;
    public final HostController host;
    public final Object state;
    public final boolean enabled;
    public final Object slot;
    public final blocks.ContentBlock theme;
    public final int flags;

    /**
     * Mode 0: slot must be a UiElement and state a ContentBlock, matching the casts in invoke.
     */
    public ContentLambda(model.OwnerModel owner, blocks.ContentBlock theme, HostController host, element.UiElement slot, boolean enabled,
                         blocks.ContentBlock state, int flags) {
        this.mode = 0;
        this.owner = owner;
        this.theme = theme;
        this.host = host;
        this.slot = slot;
        this.enabled = enabled;
        this.state = state;
        this.flags = flags;
    }

    /**
     * Mode 1: state holds a StateSource and slot a SlotState; other types here make invoke throw
     * ClassCastException.
     */
    public ContentLambda(model.OwnerModel owner, HostController host, source.StateSource state, boolean enabled,
                         runtime.SlotState slot, blocks.ContentBlock theme, int flags) {
        this.mode = 1;
        this.owner = owner;
        this.host = host;
        this.state = state;
        this.enabled = enabled;
        this.slot = slot;
        this.theme = theme;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                runtime.ComposeScope composer = (runtime.ComposeScope) p1;
                // Bit 0 is always set before mapping, whatever the stored flags hold.
                int mappedFlags = runtime.RuntimeSupport.mapFlags(flags | 1);

                element.UiElement slot = (element.UiElement) this.slot;
                blocks.ContentBlock state = (blocks.ContentBlock) this.state;
                SlotContent.compose(owner, theme, host, slot, enabled, state, composer, mappedFlags);
                break;
            }
            default: {
                runtime.ComposeScope composer = (runtime.ComposeScope) p1;
                int mappedFlags = runtime.RuntimeSupport.mapFlags(flags | 1);

                source.StateSource state = (source.StateSource) this.state;
                runtime.SlotState slot = (runtime.SlotState) this.slot;
                bindings.StateContent.compose(owner, host, state, enabled, slot, theme, composer, mappedFlags);
                break;
            }
        }
        // Both branches return the unit singleton; p2 is never read.
        return Unit.INSTANCE;
    }
}
