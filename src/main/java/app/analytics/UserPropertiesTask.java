/*
 * Fetches user properties for an app id and property name from the measurement client, and the
 * constructor that is used decides how the result is returned. In mode 0 the records become a
 * Bundle, which the user property DAO passes to the callback in a finally block; the Bundle is
 * empty when there is no client or the call fails. In mode 1 the raw list is stored in an
 * AtomicReference under its monitor and one waiting thread is notified, with an empty list stored
 * on failure. Both modes call refresh on the uploader after a successful fetch.
 */
package app.analytics;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertiesTask implements Runnable {
    public final int mode;  // 0 = result is sent as a Bundle to the callback, 1 = (legacy) result is stored in an AtomicReference
    public final MeasurementUploader service;
    /**
     * In mode 0 the callback is an m0_2, and in mode 1 it is an AtomicReference; run casts it
     * according to mode.
     */
    public final Object callback;
    public final String appId;
    public final String name;
    public final RequestFilter options;
    public final boolean includeInternal;

    /**
     * Selects mode 0, where the result is delivered as a Bundle.
     */
    public UserPropertiesTask(MeasurementUploader service, String appId, String name, RequestFilter options, boolean includeInternal, com.google.android.gms.internal.measurement.m0_2 callback)
    {
        this.mode = 0;
        this.appId = appId; this.name = name; this.options = options;
        this.includeInternal = includeInternal; this.callback = callback;
        this.service = service;
    }

    /**
     * Selects mode 1, where the result is stored in the given AtomicReference.
     */
    public UserPropertiesTask(MeasurementUploader service, AtomicReference callback, String appId, String name, RequestFilter options, boolean includeInternal)
    {
        this.mode = 1;
        this.callback = callback;
        this.appId = appId; this.name = name; this.options = options;
        this.includeInternal = includeInternal;
        this.service = service;

    }

    @Override
    public final void run()
    {
        switch (mode)
        {
            case 0:
                // retrieve the user properties
                final String pName = name;
                final String pAppId = appId;
                com.google.android.gms.internal.measurement.m0_2 iUserPropertiesCallback = (com.google.android.gms.internal.measurement.m0_2) callback;
                MeasurementUploader svc = service;
                AppMeasurementImpl app = (AppMeasurementImpl) svc.target;
                // Starts empty, so the finally block sends an empty Bundle unless the fetch and
                // conversion below complete.
                Bundle userProperties = new Bundle();

                try
                {
                    MeasurementClient client = svc.client;
                    if (client == null)
                    {
                        AppLogger logger = app.logger;
                        AppMeasurementImpl.checkComponent(logger);
                        logger.error.logWithArguments("Failed to get user properties; not connected to service", pAppId, pName);
                        // Returning inside try still runs the finally block, so the callback gets
                        // the empty Bundle.
                        return;
                    }

                    // perform query to retrieve user properties
                    RequestFilter requestFilter = this.options;
                    List<UserPropertyRecord> userProps = client.getUserProperties(pAppId, pName, includeInternal, requestFilter);
                    Bundle collected = new Bundle();

                    // A null list leaves the collected Bundle empty.
                    if (userProps != null)
                        for (UserPropertyRecord userProperty : userProps)
                        {
                            String key = userProperty.name;
                            String value = userProperty.stringValue;

                            // Values are taken in a fixed order: string first, then long, then
                            // double. For example, a record with stringValue "a" and longValue 5
                            // is stored only as the string "a", and a record with all three null
                            // is skipped.
                            if (value != null)
                                collected.putString(key, value);
                            else
                            {
                                Long longValue = userProperty.longValue;
                                if (longValue != null)
                                    collected.putLong(key, longValue);
                                else
                                {
                                    Double doubleValue = userProperty.doubleValue;
                                    if (doubleValue != null)
                                        collected.putDouble(key, doubleValue);
                                }
                            }

                        }
                    // the filled bundle is sent even if the call below fails
                    userProperties = collected;
                    svc.refresh();

                } catch (RemoteException e)
                {
                    // When getUserProperties throws, userProperties is still the empty Bundle
                    // created above, and that is what the callback receives.
                    AppLogger logger1 = app.logger;
                    AppMeasurementImpl.checkComponent(logger1);
                    logger1.error.logWithArguments("Failed to get user properties; remote exception", pAppId, e);
                } finally
                {
                    UserPropertyDao dao = app.userPropertyDao;
                    AppMeasurementImpl.checkComponent(dao);
                    dao.sendBundle(iUserPropertiesCallback, userProperties);
                }
                break;

            // Mode 1 path, used by the AtomicReference constructor.
            default: // (legacy) retrieve the user properties
                AtomicReference obj = (AtomicReference) callback;
                // The whole fetch runs while this thread holds the reference's monitor, and every
                // branch sets a value before notify in the finally block wakes one waiter.
                synchronized (obj) {
                    try {
                        MeasurementUploader svc2 = service;
                        MeasurementClient client = svc2.client;
                        if (client == null) {
                            AppLogger logger_1 = ((AppMeasurementImpl) svc2.target).logger;
                            AppMeasurementImpl.checkComponent(logger_1);
                            logger_1.error.logWithArguments("(legacy) Failed to get user properties; not connected to service", null, appId, name );
                            // An empty list is stored so the waiter gets a result instead of
                            // whatever the reference held before.
                            obj.set(Collections.emptyList());
                        } else {
                            if (TextUtils.isEmpty(null)) {
                                RequestFilter requestFilter = this.options;
                                obj.set(client.getUserProperties(appId, name, includeInternal, requestFilter));
                            } else {
                                obj.set(client.getUserPropertiesLegacy(null, appId, name, includeInternal));
                            }
                            svc2.refresh();
                        }

                    } catch (RemoteException e2) {
                        AppLogger logger_2 = ((AppMeasurementImpl) service.target).logger;
                        AppMeasurementImpl.checkComponent(logger_2);
                        logger_2.error.logWithArguments("(legacy) Failed to get user properties; remote exception", null, appId, e2);
                        // The same empty-list result is used on a remote failure, so the waiter
                        // cannot tell it apart from having no client.
                        obj.set(Collections.emptyList());
                    } finally {
                        obj.notify();
                    }
                }
        }
    }
}
