// Stand-in for CameraX ImageAnalysis.Analyzer.
package camerax;

public interface ImageAnalyzer {
    void analyze(ImageFrame frame);
}
