/*
 * Resolves which camera feature group a session can use. Instances picked by kind also supply a
 * flag value, component factories, permission-result parsing and module version selection.
 * resolveFeatureGroup checks the session's use cases against its required features, drops
 * preferred features the use cases cannot serve, and hands the rest to a holder built around the
 * camera. The result type it gets back decides between returning the group and throwing an
 * IllegalArgumentException with a specific message. wrapComponents rebuilds each named registrar
 * component with a dispatcher attached and keeps unnamed ones as they are.
 */
package app.analytics;

import android.content.Context;
import android.content.Intent;

import app.camera.capture.TaskDispatcher;
import app.camera.core.ImageCaptureUseCase;
import app.camera.core.PreviewUseCase;
import app.camera.core.UseCase;
import app.camera.feature.ResolvedGroup;
import app.camera.feature.UseCaseType;
import app.camera.impl.CameraDescriptor;
import app.camera.log.CameraLog;
import app.camera.model.Feature;
import app.camera.options.StillCaptureFeature;
import app.camera.options.StreamFeature;
import app.camera.options.StreamModeFeature;
import app.camera.options.StreamQualityFeature;
import app.camera.resolve.PreferenceFilter;
import app.camera.resolve.PreferenceSelector;
import app.camera.resolve.ResolvedMatch;
import app.camera.resolve.UnsupportedUseCase;
import app.camera.session.SessionSetup;
import app.camera.video.VideoUseCases;
import app.components.ComponentFactory;
import app.components.ComponentRegistrarProcessor;
import app.components.ComponentSpec;
import app.container.ComponentLookup;
import app.errors.UnmatchedBranchException;
import app.menu.MenuCallback;
import app.menu.MenuModel;
import app.modules.ModuleSelectionPolicy;
import app.modules.SelectionResult;
import app.modules.VersionProvider;
import app.processing.Processor;
import app.processing.ProcessorRegistry;
import app.values.NoItems;
import app.version.TaggedHolder;

import com.google.android.gms.internal.measurement.v6_2;
import com.google.android.gms.internal.measurement.x6_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class FeatureGroupResolver implements FlagValueSource, MenuCallback, ComponentRegistrarProcessor, ComponentFactory, ModuleSelectionPolicy {

    public final int kind;

    public static FeatureGroupResolver instance;

    public FeatureGroupResolver(int kind) {
        this.kind = kind;
    }

    public static ResolvedGroup resolveFeatureGroup(SessionSetup request, CameraDescriptor camera) {
        // The holder wraps the camera and performs the final group search.
        TaggedHolder holder = new TaggedHolder(3, camera);

        List<Feature> preferredList = (List<Feature>) request.preferredFeatures;

        CameraLog.debug("ResolvedFeatureGroup", "resolveFeatureGroup: sessionConfig = " + request + ", lensFacing = " + camera.getLensFacing());

        Set<Feature> requiredList = (Set<Feature>) request.requiredFeatures;
        // With no required and no preferred features there is nothing to resolve, so null returns
        // before any use-case check.
        if (requiredList.isEmpty() && preferredList.isEmpty()) {
            return null;
        }

        List<UseCase> useCases = (List<UseCase>) request.useCases;
        if (requiredList.isEmpty() && preferredList.isEmpty()) {
            throw new IllegalArgumentException("Must have at least one required or preferred feature");
        }

        boolean hasPostViewUseCase = false;
        // Any ImageCaptureUseCase makes still-capture features servable.
        for (UseCase useCase : useCases) {
            if (useCase instanceof ImageCaptureUseCase) {
                hasPostViewUseCase = true;
                break;
            }
        }

        boolean requiresVideoCapability = false;
        // A preview or video-capture use case makes the stream features servable.
        for (UseCase useCase : useCases) {
            if (useCase instanceof PreviewUseCase || VideoUseCases.isVideoCapture(useCase)) {
                requiresVideoCapability = true;
                break;
            }
        }

        // The first unsupported use case or missing required use case decides the result; otherwise the group is resolved.
        Object result;
        search:
        {
            // A use case with no known type fails first, before any feature is checked.
            for (UseCase useCase : useCases) {
                if (UseCaseTypes.typeOf(useCase) == UseCaseType.UNDEFINED) {
                    result = new UnsupportedUseCase(useCase);
                    break search;
                }
            }

            // A required still-capture feature without image capture, or a required stream feature
            // without preview or video, ends the search with a filter naming the missing use case.
            for (Feature requiredItem : requiredList) {
                if (requiredItem instanceof StillCaptureFeature) {
                    if (!hasPostViewUseCase) {
                        result = new PreferenceFilter(UseCaseType.IMAGE_CAPTURE.toString(), requiredItem);
                        break search;
                    }
                } else if ((requiredItem instanceof StreamFeature || requiredItem instanceof StreamModeFeature || requiredItem instanceof StreamQualityFeature) && !requiresVideoCapability) {
                    result = new PreferenceFilter(UseCaseType.PREVIEW + " or " + UseCaseType.VIDEO_CAPTURE, requiredItem);
                    break search;
                }
            }

            ArrayList filteredPreferredList = new ArrayList<>();
            // Preferred features the use cases cannot serve are dropped quietly instead of
            // failing; only still capture is tested, so a preferred stream feature always passes.
            for (Feature preferredItem : preferredList) {
                boolean preferredItemAvailable;
                if (preferredItem instanceof StillCaptureFeature) {
                    preferredItemAvailable = hasPostViewUseCase;
                } else {
                    preferredItemAvailable = true;
                }

                if (preferredItemAvailable) {
                    filteredPreferredList.add(preferredItem);
                }
            }
            result = holder.resolveFeatureGroup(request, filteredPreferredList, 0, NoItems.INSTANCE);
        }

        // Only a ResolvedMatch returns. Every other outcome throws: a required stream feature with
        // only an image-capture use case, for instance, ends in a message that the preview or
        // video-capture type must be added for that feature.
        if (result instanceof ResolvedMatch) {
            ResolvedGroup filteredConfig = ((ResolvedMatch) result).group;
            CameraLog.debug("ResolvedFeatureGroup", "resolvedFeatureGroup = " + filteredConfig);
            return filteredConfig;
        } else if (result instanceof PreferenceSelector) {
            throw new IllegalArgumentException("Feature group is not supported");
        } else if (result instanceof UnsupportedUseCase) {
            throw new IllegalArgumentException(((UnsupportedUseCase) result).useCase + " is not supported");
        } else if (result instanceof PreferenceFilter) {
            PreferenceFilter preferenceFilter = (PreferenceFilter) result;
            throw new IllegalArgumentException(preferenceFilter.requiredUseCase + " must be added for " + preferenceFilter.feature);
        } else {
            // Any other result type is treated as an unhandled branch.
            throw new UnmatchedBranchException();
        }
    }

    @Override
    public Object getConfiguredLimit() {
        // Kind 0 returns a stored Long as is and other kinds return a stored Boolean, so callers
        // must cast by the kind they built.
        switch (this.kind) {
            case 0:
                List flags = AppConfigFlags.FLAGS;
                v6_2.Y.get();
                Long l = (Long) x6_2.W.b();
                return l;
            default:
                List list = AppConfigFlags.FLAGS;
                v6_2.Y.get();
                Boolean enabledFlag = (Boolean) x6_2.c.b();
                return enabledFlag;
        }
    }

    @Override
    public void onCloseMenu(MenuModel request, boolean cannotSendNoCookiesRequests) {
    }

    @Override
    public List wrapComponents(ComponentRegistrar componentRegistrar) {
        List componentList = new ArrayList<>();
        // Components without a name pass through unchanged. Named ones are copied with the same
        // interfaces, dependencies, instantiation, type and events, plus a new TaskDispatcher
        // built from the name and the original spec.
        for (ComponentSpec componentRegistration : (List<ComponentSpec>) componentRegistrar.getComponents()) {
            String componentName = componentRegistration.name;
            if (componentName != null) {
                TaskDispatcher dispatcher = new TaskDispatcher(9, componentName, componentRegistration);
                componentRegistration = new ComponentSpec(componentName, componentRegistration.interfaces, componentRegistration.dependencies, componentRegistration.instantiation, componentRegistration.type, dispatcher, componentRegistration.events);
            }
            componentList.add(componentRegistration);
        }
        return componentList;
    }

    public Object parsePermissionResult(Intent intent, int resultCode) {
        boolean hasGrantedPermission = false;
        // Only result code -1 (Activity.RESULT_OK) with an intent counts. Grant results use 0 for
        // PackageManager.PERMISSION_GRANTED, so any single granted entry yields true, and a
        // missing extra yields false.
        if (intent != null && resultCode == -1) {
            int[] grantedPermissions = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (grantedPermissions != null) {
                for (int grantResult : grantedPermissions) {
                    if (grantResult == 0) {
                        hasGrantedPermission = true;
                        break;
                    }
                }
            }

            return hasGrantedPermission;
        }

        return Boolean.FALSE;
    }

    @Override
    public SelectionResult checkAvailability(Context context, String moduleId, VersionProvider provider) {
        SelectionResult result = new SelectionResult();

        int resultLocalStatus = provider.getLocalVersion(context, moduleId);
        result.localVersion = resultLocalStatus;

        int resultRemoteStatus;
        // The remote lookup passes false when a local version exists and true only when the local
        // version is 0.
        if (resultLocalStatus != 0) {
            resultRemoteStatus = provider.getRemoteVersion(context, moduleId, false);
        } else {
            resultRemoteStatus = provider.getRemoteVersion(context, moduleId, true);
        }
        result.remoteVersion = resultRemoteStatus;

        int effectiveLocalVersion = resultLocalStatus;

        // Both versions 0 give 0, a local version at least as new gives -1, and a newer remote
        // gives 1.
        if (effectiveLocalVersion == 0 && resultRemoteStatus == 0) {
            result.selection = 0;
        } else if (effectiveLocalVersion >= resultRemoteStatus) {
            result.selection = -1;
        } else {
            result.selection = 1;
        }

        return result;
    }

    @Override
    public Object createComponent(ComponentLookup lookup) {
        // Kind 8 builds a processor registry from the Processor provider; other kinds defer to the
        // analytics connector registrar's factory.
        switch (this.kind) {
            case 8:
                return new ProcessorRegistry(lookup.providerOf(Processor.class));
            default:
                return AnalyticsConnectorRegistrar._lambda$getComponents$0(lookup);
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuModel request) {
        return false;
    }
}
