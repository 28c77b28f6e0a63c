/*
 * Each branch hands its outcome to a thread waiting on the shared AtomicReference. The
 * flag-reading modes set the reference under its monitor and call notify in a finally block, so a
 * waiter is woken even when the lookup throws. Mode 0 never sets the reference itself. It passes
 * the reference to a ServiceCallTask submitted to the uploader, along with a filter that holds
 * only the sGTM client id.
 */
package app.analytics;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import tasks.ServiceCallTask;

/**
 * Runs one of three lookups and hands the outcome over through the shared reference:
 * mode 0 requests upload batches for the sGTM client, the other modes read app settings.
 */
public final class ConfigFetchTask implements Runnable
{
    public final MeasurementFrontend service;
    public final AtomicReference result;
    public final int mode;

    public ConfigFetchTask(MeasurementFrontend service, AtomicReference result, int mode) {
        this.mode = mode; this.service = service; this.result = result;
    }

    @Override
    public final void run()
    {
        MeasurementFrontend api;
        AtomicReference atomicReference;
        // Mode 1 reads Flags.valueFlag through getValue, and any other value except 0 reads
        // Flags.numberFlag through getNumber.
        switch (mode)
        {
            case 0:
                api = service;
                atomicReference = result;
                MeasurementUploader svc_0 = ((AppMeasurementImpl) api.app).getUploader();
                ClientType[] clientTypes = new ClientType[]{
                        ClientType.SGTM_CLIENT};
                // The list holds exactly one entry, the id of SGTM_CLIENT, so the filter matches
                // that client type only.
                ArrayList arrayList = new ArrayList(1);
                arrayList.add(Integer.valueOf(clientTypes[0].id));
                ClientTypeFilter clientTypeFilter = new ClientTypeFilter(arrayList);
                // On the uploader, shutdown and checkInitialized run before the request filter is
                // built and the task submitted.
                svc_0.shutdown();
                svc_0.checkInitialized();
                RequestFilter requestFilter = svc_0.createRequestFilter(false);
                svc_0.submitTask(new ServiceCallTask(svc_0, atomicReference, requestFilter, clientTypeFilter, 6));
                break;

            case 1:
                // The set happens while this thread holds the reference's monitor, and notify
                // wakes only one waiting thread.
                synchronized (result)
                {
                    api = service;
                    atomicReference = result;

                    try
                    {
                        final AppMeasurementImpl app = ((AppMeasurementImpl) api.app);
                        atomicReference.set(app.config.getValue(app.getEventDao().getAppId(), Flags.valueFlag));
                    }
                    finally
                    {
                        atomicReference.notify();
                    }
                }
                break;

            default:
                // This branch is the same as mode 1 but stores the number flag for the current app
                // id.
                synchronized (result)
                {
                    api = service;
                    atomicReference = result;

                    try
                    {
                        final AppMeasurementImpl app = ((AppMeasurementImpl) api.app);
                        atomicReference.set(app.config.getNumber(app.getEventDao().getAppId(), Flags.numberFlag));
                    }
                    finally
                    {
                        atomicReference.notify();
                    }
                }
                break;

        }
    }
}
