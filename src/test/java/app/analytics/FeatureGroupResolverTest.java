/*
 * Checks how FeatureGroupResolver turns a session's required and preferred camera features into a
 * resolved group, how it wraps registrar components, and three behaviours selected by its
 * constructor index: permission results, a configured limit and module availability. The resolve
 * helper packs its arguments into a SessionSetup for the shared camera and unpacks the
 * ResolvedGroup into a plain list, or null when no group comes back. The rejected helper expects
 * IllegalArgumentException and returns its message, so each use-case rule is checked by its exact
 * text. The camera's supported set is filled inside each test, not at construction.
 */
package app.analytics;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

import app.camera.capture.*;
import app.camera.core.*;
import app.camera.impl.CameraDescriptor;
import app.camera.model.Feature;
import app.camera.options.*;
import app.camera.session.SessionSetup;
import app.components.ComponentSpec;
import app.version.LibraryVersion;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FeatureGroupResolverTest {
    private final Feature hdr = new StreamFeature("HLG10");
    private final Feature fps = new StreamModeFeature("FPS_60");
    private final Feature stable = new StreamQualityFeature("PREVIEW_STABILIZATION");
    private final Feature ultra = new StillCaptureFeature("IMAGE_ULTRA_HDR");
    private final CameraDescriptor camera = new CameraDescriptor(1);

    private List<Object> resolve(Set<Feature> required, List<Feature> preferred, UseCase... useCases) {
        Object group = FeatureGroupResolver.resolveFeatureGroup(new SessionSetup(required, preferred, List.of(useCases)), camera);
        // Passing null through unchanged keeps "no group" apart from an empty list, which the
        // first test relies on.
        return group == null ? null : new ArrayList<>(((app.camera.feature.ResolvedGroup) group).features);
    }

    private String rejected(Set<Feature> required, UseCase... useCases) {
        return assertThrows(IllegalArgumentException.class, () -> resolve(required, List.of(), useCases)).getMessage();
    }

    @Test
    public void featureGroupsResolveByPriority() {
        // ultra is never added here, so it stays unsupported for the whole test and drives both
        // the dropping and the rejection cases below.
        camera.supportedFeatures.addAll(List.of(hdr, fps, stable));
        UseCase preview = new PreviewUseCase();
        // With nothing required and nothing preferred the resolver returns no group at all, not an
        // empty one.
        assertNull(resolve(Set.of(), List.of(), preview));
        // Required features lead the result and preferred ones follow in the order given, so
        // stable, hdr, fps comes out.
        assertEquals(List.of(stable, hdr, fps), resolve(Set.of(stable), List.of(hdr, fps), preview));
        // The unsupported preferred ultra is dropped, and hdr and fps keep their relative order
        // around the gap.
        assertEquals(List.of(hdr, fps), resolve(Set.of(), List.of(hdr, ultra, fps), preview, new ImageCaptureUseCase()));
        assertEquals(List.of(fps), resolve(Set.of(), List.of(ultra, fps), preview));
        // When every preferred feature is dropped the result is an empty group, not null, because
        // a preference list was given.
        assertEquals(List.of(), resolve(Set.of(), List.of(ultra), preview, new ImageCaptureUseCase()));
        assertEquals("Feature group is not supported", rejected(Set.of(ultra), preview, new ImageCaptureUseCase()));
        // Here ultra fails both the support check and the use-case check, and the use-case message
        // wins, so use cases are checked before support.
        assertEquals("IMAGE_CAPTURE must be added for IMAGE_ULTRA_HDR", rejected(Set.of(ultra), preview));
        assertEquals("PREVIEW or VIDEO_CAPTURE must be added for HLG10", rejected(Set.of(hdr), new ImageCaptureUseCase()));
        UseCase other = new UseCase() {
        };
        // A use case of an unknown kind is rejected by its own toString, so the expected text is
        // built from the instance.
        assertEquals(other + " is not supported", rejected(Set.of(hdr), preview, other));
    }

    @Test
    public void registrarComponentsAreTracedAndVersionComponentsReadTheContext() {
        Context context = RuntimeEnvironment.getApplication();
        ComponentSpec named = new ComponentSpec("fire-android", Set.of(), Set.of(), 0, 1,
                new TaskDispatcher(7, "android-target-sdk", new SwitchFunction(11)), Set.of());
        ComponentSpec unnamed = new ComponentSpec(null, Set.of(), Set.of(), 0, 1, named.factory, Set.of());
        // The named spec comes back as a new traced copy, while the spec with a null name is
        // returned as the same object.
        List components = new FeatureGroupResolver(0).wrapComponents(() -> List.of(named, unnamed));
        ComponentSpec traced = (ComponentSpec) components.get(0);
        assertNotSame(named, traced);
        assertSame(unnamed, components.get(1));
        assertEquals(List.of("fire-android", 1), List.of(traced.name, traced.type));
        // The traced factory still builds the original LibraryVersion, whose version is the
        // context's target SDK turned into a string.
        assertEquals(new LibraryVersion("android-target-sdk", "" + context.getApplicationInfo().targetSdkVersion),
                traced.factory.create(type -> context));
        // Once the shadow package manager reports the watch system feature, the dispatcher built
        // with SwitchFunction(13) reports "watch".
        shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        assertEquals("watch", ((LibraryVersion) new TaskDispatcher(7, "n", new SwitchFunction(13)).create(type -> context)).version);
    }

    @Test
    public void permissionResultsFlagDefaultsAndModulePolicy() {
        FeatureGroupResolver resolver = new FeatureGroupResolver(0);
        android.content.Intent granted = new android.content.Intent()
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", new int[] {-1, 0});
        // A result code of -1 is Activity.RESULT_OK and a grant entry of 0 is PERMISSION_GRANTED;
        // true needs both, while a cancelled code or an array of only denials gives false.
        assertEquals(true, resolver.parsePermissionResult(granted, -1));
        assertEquals(false, resolver.parsePermissionResult(granted, 0));
        assertEquals(false, resolver.parsePermissionResult(new android.content.Intent()
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", new int[] {-1}), -1));

        // The finally block clears i4_2.g so the entry put here cannot leak into later tests on
        // the same runtime.
        com.google.android.gms.internal.measurement.i4_2.g.put("measurement.flags.c", true);
        try {
            assertEquals(1000L, resolver.getConfiguredLimit());
            assertEquals(true, new FeatureGroupResolver(1).getConfiguredLimit());
        } finally {
            com.google.android.gms.internal.measurement.i4_2.g.clear();
        }

        List<String> asked = new ArrayList<>();
        int[] versions = {0, 0};
        app.modules.VersionProvider provider = new app.modules.VersionProvider() {
            public int getLocalVersion(Context context, String moduleId) { return versions[0]; }
            public int getRemoteVersion(Context context, String moduleId, boolean forceStaging) {
                asked.add("remote " + forceStaging);
                return versions[1];
            }
        };
        // Each call asks for the remote version once, and forceStaging is true only on the first
        // call, where the local version is still 0; local 3 against remote 2 gives -1 and remote 4
        // gives 1.
        assertEquals(0, resolver.checkAvailability(null, "m", provider).selection);
        versions[0] = 3; versions[1] = 2;
        assertEquals(-1, resolver.checkAvailability(null, "m", provider).selection);
        versions[1] = 4;
        assertEquals(1, resolver.checkAvailability(null, "m", provider).selection);
        assertEquals(List.of("remote true", "remote false", "remote false"), asked);
    }
}
