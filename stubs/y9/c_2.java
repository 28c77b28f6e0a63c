// Stand-in for the ML Kit BarcodeScannerImpl: the detector for its options' formats, on the engine,
// executor and logger it is given.
package y9;

import java.util.concurrent.Executor;

public final class c_2 extends detectors.Detector {
    public c_2(u9.b_2 options, f engine, Executor executor, y7.yg logger) {
        super(options.a, executor);
    }
}
