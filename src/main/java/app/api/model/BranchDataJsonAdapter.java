/*
 * Moshi adapter that reads a JSON object holding lastUpdated and builds into a BranchData, and
 * writes one back in the same two-field shape. Each value is read and written by an adapter that
 * the constructor obtains from Moshi once. Reading skips unknown names and, after the object
 * closes, reports every required property still absent in one JsonDataException that carries the
 * reader's path.
 */
package app.api.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.time.Instant;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import se.ansman.kotshi.NamedJsonAdapter;

import y7.ne;

public final class BranchDataJsonAdapter extends NamedJsonAdapter<Object> {
  public final JsonReader.Options options;

  public final JsonAdapter<Instant> lastUpdatedAdapter;

  public final JsonAdapter<List<BuildInfo>> buildsAdapter;

  public BranchDataJsonAdapter(Moshi moshi) {
      super("KotshiJsonAdapter(BranchData)");
      // Indices from selectName follow this array's order, so reordering the names must reorder the
      // branches below.
      this.options = JsonReader.Options.of("lastUpdated", "builds");
      Set noAnnotations = SetsKt.emptySet();
      this.lastUpdatedAdapter = moshi.adapter(Instant.class, noAnnotations, "lastUpdated");
      // List<BuildInfo> is built as a parameterized type so Moshi looks up an adapter for a list
      // of BuildInfo elements rather than for a raw List.
      Type type = (Type)List.class;
      Type[] type1 = { (Type)BuildInfo.class };
      this.buildsAdapter = moshi.adapter(Types.newParameterizedType(type, type1), noAnnotations, "builds");
    }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      if (reader.peek() == JsonReader.Token.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      Instant instant = null;
      List<BuildInfo> list = null;
      // A repeated name overwrites the earlier value; a name not in options makes selectName
      // return -1 without consuming it, so both the name and its value are skipped before the next
      // pair.
      while (reader.hasNext()) {
        int i = reader.selectName(this.options);
        if (i != -1) {
          if (i != 0) {
            if (i == 1)
              list = this.buildsAdapter.fromJson(reader);
            continue;
          }
          instant = this.lastUpdatedAdapter.fromJson(reader);
          continue;
        }
        reader.skipName();
        reader.skipValue();
      }
      reader.endObject();
      // Each absent property, lastUpdated first and then builds, is passed to ne.a with the
      // builder built so far; an object holding only builds makes one call, for lastUpdated, and
      // that builder with the path appended becomes the exception message.
      StringBuilder stringBuilder = null;
      if (instant == null) {
        stringBuilder = ne.a(null, "lastUpdated");
      }
      if (list == null) {
        stringBuilder = ne.a(stringBuilder, "builds");
      }
      if (stringBuilder == null) {
        Intrinsics.checkNotNull(instant);
        Intrinsics.checkNotNull(list);
        return new BranchData(instant, list);
      }
      throw new JsonDataException(stringBuilder.append(" (at path ").append(reader.getPath()).append(')').toString());
    }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
      BranchData branchData = (BranchData)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null BranchData is written through nullValue() instead of as an object.
      if (branchData == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name("lastUpdated");
      this.lastUpdatedAdapter.toJson(writer, branchData.lastUpdated);
      writer.name("builds");
      this.buildsAdapter.toJson(writer, branchData.builds);
      writer.endObject();
    }
}
