/*
 * Collects, for one audience, which filters were evaluated, their true/false results, the largest
 * timestamp seen per filter and lists of sequence timestamps, then packs them into a measurement
 * message. One constructor restores earlier bitsets and maps and marks the result as not complete.
 * The other starts empty and marks it complete. recordEvent is called per filter result and
 * updates the shared bitsets and maps, keyed by the id read from the result's filter. buildProto
 * reads that same state for a given filter id, and it sorts the stored timestamp lists in place.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.k7_2;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

import app.maps.MessageDataHashMap;

public final class AudienceFilterBuilder {
    public final String name;
    public final boolean complete;
    public final BitSet booleanResults;
    public final BitSet presenceBits;
    public final MessageDataHashMap latestTimestamps;
    public final MessageDataHashMap timestampLists;
    public final FilterProcessor owner;
    public com.google.android.gms.internal.measurement.g3_2 sequenceMessage;

    /**
     * Keeps both bitsets and latestTimestamps as given. Each entry of timestampBuffers holds one
     * Long per id and becomes a one-element list in timestampLists, so recordEvent can append to
     * it: {5: 1200} becomes {5: [1200]}.
     */
    public AudienceFilterBuilder(FilterProcessor owner, String name, com.google.android.gms.internal.measurement.g3_2 sequenceMessage,
                        BitSet booleanResults, BitSet presenceBits, MessageDataHashMap latestTimestamps,
                        MessageDataHashMap timestampBuffers) {
        this.owner = owner;
        this.name = name;
        this.booleanResults = booleanResults;
        this.presenceBits = presenceBits;
        this.latestTimestamps = latestTimestamps;
        MessageDataHashMap newBuffers = new MessageDataHashMap(0);
        this.timestampLists = newBuffers;

        for (Integer key : (Iterable<Integer>) timestampBuffers.keySet()) {
            ArrayList bufferList = new ArrayList();
            bufferList.add((Long) timestampBuffers.get(key));
            newBuffers.put(key, bufferList);
        }
        this.complete = false;
        this.sequenceMessage = sequenceMessage;
    }

    /**
     * Starts from empty bitsets and maps. sequenceMessage stays null, so buildProto attaches no
     * earlier message.
     */
    public AudienceFilterBuilder(FilterProcessor owner, String name) {
        this.owner = owner;
        this.name = name;
        this.complete = true;
        this.booleanResults = new BitSet();
        this.presenceBits = new BitSet();
        this.latestTimestamps = new MessageDataHashMap(0);
        this.timestampLists = new MessageDataHashMap(0);
    }

    /**
     * The id, the complete flag and any earlier sequence message go on the outer builder. A fresh
     * inner message is then filled from the current bitsets and maps and attached. Every write to
     * a builder's Y is preceded by a call to its j().
     */
    public final com.google.android.gms.internal.measurement.r2_2 buildProto(int filterId) {
        ArrayList<com.google.android.gms.internal.measurement.t2_2> bufferList;
        List<com.google.android.gms.internal.measurement.i3_2> bufferMessages;

        com.google.android.gms.internal.measurement.a5_2 resultBuilder = com.google.android.gms.internal.measurement.r2_2.o();
        resultBuilder.j();
        com.google.android.gms.internal.measurement.r2_2.r((com.google.android.gms.internal.measurement.r2_2) resultBuilder.Y, filterId);
        resultBuilder.j();
        com.google.android.gms.internal.measurement.r2_2.t((com.google.android.gms.internal.measurement.r2_2) resultBuilder.Y, this.complete);

        com.google.android.gms.internal.measurement.g3_2 existingSequence = this.sequenceMessage;
        if (existingSequence != null) {
            resultBuilder.j();
            com.google.android.gms.internal.measurement.r2_2.u((com.google.android.gms.internal.measurement.r2_2) resultBuilder.Y, existingSequence);
        }

        com.google.android.gms.internal.measurement.a5_2 sequenceBuilder = com.google.android.gms.internal.measurement.g3_2.r();

        List booleanAudiences = MeasurementUtils.bitSetToList(this.booleanResults);
        sequenceBuilder.j();
        com.google.android.gms.internal.measurement.g3_2.y((com.google.android.gms.internal.measurement.g3_2) sequenceBuilder.Y, booleanAudiences);

        List presenceAudiences = MeasurementUtils.bitSetToList(this.presenceBits);
        sequenceBuilder.j();
        com.google.android.gms.internal.measurement.g3_2.A((com.google.android.gms.internal.measurement.g3_2) sequenceBuilder.Y, presenceAudiences);

        MessageDataHashMap timestamps = this.latestTimestamps;
        if (timestamps == null) {
            bufferList = null;
        } else {
            // Adds one entry per id with a non-null timestamp. Ids mapped to null are left out, so
            // the list can be shorter than the map.
            ArrayList timestampProtos = new ArrayList(timestamps.size);
            for (Integer key : (Iterable<Integer>) timestamps.keySet()) {
                int audienceId = key;
                Long timestampValue = (Long) timestamps.get(key);
                if (timestampValue != null) {
                    com.google.android.gms.internal.measurement.a5_2 bufferBuilder = com.google.android.gms.internal.measurement.t2_2.p();
                    bufferBuilder.j();
                    com.google.android.gms.internal.measurement.t2_2.r((com.google.android.gms.internal.measurement.t2_2) bufferBuilder.Y, audienceId);
                    long timestampLong = timestampValue;
                    bufferBuilder.j();
                    com.google.android.gms.internal.measurement.t2_2.q((com.google.android.gms.internal.measurement.t2_2) bufferBuilder.Y, timestampLong);
                    com.google.android.gms.internal.measurement.t2_2 timestampProto = (com.google.android.gms.internal.measurement.t2_2) bufferBuilder.g();
                    timestampProtos.add(timestampProto);
                }
            }
            bufferList = timestampProtos;
        }

        if (bufferList != null) {
            sequenceBuilder.j();
            com.google.android.gms.internal.measurement.g3_2.x((com.google.android.gms.internal.measurement.g3_2) sequenceBuilder.Y, bufferList);
        }

        MessageDataHashMap bufferMap = this.timestampLists;
        if (bufferMap == null) {
            bufferMessages = Collections.EMPTY_LIST;
        } else {
            // Unlike the loop above, this one gives every id an entry, even an id whose list is
            // null; such an entry carries only its id.
            ArrayList<com.google.android.gms.internal.measurement.i3_2> timestampLists = new ArrayList<>(bufferMap.size);
            for (Integer key : (Iterable<Integer>) bufferMap.keySet()) {
                com.google.android.gms.internal.measurement.a5_2 listBuilder = com.google.android.gms.internal.measurement.i3_2.q();
                int audienceId = key;
                listBuilder.j();
                com.google.android.gms.internal.measurement.i3_2.t((com.google.android.gms.internal.measurement.i3_2) listBuilder.Y, audienceId);
                List tsList = (List) bufferMap.get(key);
                if (tsList != null) {
                    // Sorts the stored list itself, so recorded [300, 100] is emitted as [100,
                    // 300] and stays sorted in the map afterwards.
                    Collections.sort(tsList);
                    listBuilder.j();
                    com.google.android.gms.internal.measurement.i3_2.s((com.google.android.gms.internal.measurement.i3_2) listBuilder.Y, tsList);
                }
                com.google.android.gms.internal.measurement.i3_2 listProto = (com.google.android.gms.internal.measurement.i3_2) listBuilder.g();
                timestampLists.add(listProto);
            }
            bufferMessages = timestampLists;
        }

        // Set even when there are no ids, in which case the list is empty.
        sequenceBuilder.j();
        com.google.android.gms.internal.measurement.g3_2.z((com.google.android.gms.internal.measurement.g3_2) sequenceBuilder.Y, bufferMessages);

        resultBuilder.j();
        com.google.android.gms.internal.measurement.r2_2.s((com.google.android.gms.internal.measurement.r2_2) resultBuilder.Y,
                (com.google.android.gms.internal.measurement.g3_2) sequenceBuilder.g());

        return (com.google.android.gms.internal.measurement.r2_2) resultBuilder.g();
    }

    /**
     * The id is read with o() when type is 0 and with n() for any other type. Every later step
     * keys on that id.
     */
    public final void recordEvent(FilterResult event) {
        int selectedId;
        int messageType = event.type;
        switch (messageType) {
            case 0:
                com.google.android.gms.internal.measurement.o1_2 eventMessage = (com.google.android.gms.internal.measurement.o1_2) event.filter;
                selectedId = eventMessage.o();
                break;
            default:
                com.google.android.gms.internal.measurement.v1_2 propertyMessage = (com.google.android.gms.internal.measurement.v1_2) event.filter;
                selectedId = propertyMessage.n();
        }

        // Only checks whether evaluated is non-null; its value is not read.
        if (event.evaluated != null) {
            this.presenceBits.set(selectedId, true);
        }
        Boolean resultBool = event.result;
        // The bit takes the result's value, so a later false clears a bit that an earlier true
        // set.
        if (resultBool != null) {
            this.booleanResults.set(selectedId, resultBool.booleanValue());
        }
        Long eventTimestamp = event.latestTimestamp;
        if (eventTimestamp != null) {
            MessageDataHashMap map = this.latestTimestamps;
            Integer idKey = selectedId;
            Long storedValue = (Long) map.get(idKey);
            // Divides by 1000 with truncation, and only a larger value replaces the stored one.
            // With 7 stored, 7999 gives 7 and is ignored, while 8000 gives 8 and replaces it.
            long newValue = eventTimestamp / 1000L;
            if (storedValue == null || newValue > storedValue) {
                map.put(idKey, newValue);
            }
        }
        Long sequenceTimestamp = event.sequenceTimestamp;
        // Without a sequence timestamp the list map is not touched, not even to create an empty
        // list.
        if (sequenceTimestamp == null) {
            return;
        }

        MessageDataHashMap listMap = this.timestampLists;
        Integer idKey2 = selectedId;
        List existingBuffer = (List) listMap.get(idKey2);
        // Created on the first sequence timestamp for this id and stored at once, so the adds
        // below go into the map's own list.
        if (existingBuffer == null) {
            existingBuffer = new ArrayList();
            listMap.put(idKey2, existingBuffer);
        }

        int bufferEventType;
        int messageType3 = event.type;
        switch (messageType3) {
            case 0:
                bufferEventType = 0;
                break;
            default:
                bufferEventType = 1;
        }
        // For any type other than 0 the list is emptied before the add, so it ends with one value.
        if (bufferEventType != 0) {
            existingBuffer.clear();
        }

        k7_2.a();
        AppMeasurementImpl appContext = (AppMeasurementImpl) this.owner.app;
        MeasurementConfig config = appContext.config;
        ConfigFlag limitsFlag = AppConfigFlags.AUDIENCE_SEQUENCE_FLAG;
        String audienceName = this.name;
        // When the config enables limitsFlag for this audience name, a type 0 filter whose z() is
        // true also empties the list before the add.
        if (config.isEnabled(audienceName, limitsFlag)) {
            int messageType5 = event.type;
            boolean isBufferFull;
            switch (messageType5) {
                case 0:
                    com.google.android.gms.internal.measurement.o1_2 eventMessage2 = (com.google.android.gms.internal.measurement.o1_2) event.filter;
                    isBufferFull = eventMessage2.z();
                    break;
                default:
                    isBufferFull = false;
            }
            if (isBufferFull) {
                existingBuffer.clear();
            }
        }
        k7_2.a();

        // With the flag on, each sequence timestamp is stored once
        if (appContext.config.isEnabled(audienceName, limitsFlag)) {
            // Compares values after division, so 4000 and 4999 both become 4 and only the first is
            // stored.
            Long bufferTimestamp = event.sequenceTimestamp / 1000L;
            if (!existingBuffer.contains(bufferTimestamp)) {
                existingBuffer.add(bufferTimestamp);
                return;
            }
            return;
        }

        // With the flag off every value is appended, duplicates included.
        existingBuffer.add(event.sequenceTimestamp / 1000L);
    }
}
