// Stand-in for CameraX FeatureGroupResolutionResult.Unsupported: no combination is supported.
package app.camera.resolve;

import app.camera.resolver.FeatureGroupResult;

/**
 * Result with no data; UnsupportedResult extends it as a singleton.
 */
public class PreferenceSelector extends FeatureGroupResult {
}
