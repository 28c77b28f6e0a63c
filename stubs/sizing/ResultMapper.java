// Stand-in for the ML Kit barcode scanner's onSuccessTask step: the engine's results for an image
// of the given size become Barcode objects, as a completed task.
package sizing;

import com.google.zxing.Result;

import java.util.ArrayList;
import java.util.List;

import app.tasks.Task;
import app.tasks.TaskProvider;
import detectors.Detector;
import w9.RawBarcode;
import w9.a_2;

public final class ResultMapper implements TaskProvider {
    public final int width;
    public final int height;

    public ResultMapper(Detector detector, int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Task createTask(Object results) {
        List<a_2> barcodes = new ArrayList<>();
        for (Object result : (List) results) {
            barcodes.add(new a_2(new RawBarcode((Result) result)));
        }
        Task task = new Task();
        task.setResult(barcodes);
        return task;
    }
}
