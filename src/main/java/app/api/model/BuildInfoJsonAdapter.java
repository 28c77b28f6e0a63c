/*
 * Moshi adapter that reads a JSON object into a BuildInfo and writes a BuildInfo as an object with
 * packageName, versionCode, url and timestamp, in that order. The strings and the long are read
 * and written directly on the reader and writer. Only timestamp goes through an Instant adapter,
 * which the constructor fetches from Moshi once. Unknown names are skipped, and every required
 * property left unset is reported together in one JsonDataException with the reader path.
 */
package app.api.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.time.Instant;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import se.ansman.kotshi.NamedJsonAdapter;

import y7.ne;

public final class BuildInfoJsonAdapter extends NamedJsonAdapter<Object> {
  public final JsonReader.Options options;

  public final JsonAdapter<Instant> timestampAdapter;

public BuildInfoJsonAdapter(Moshi moshi) {
      super("KotshiJsonAdapter(BuildInfo)");
      // selectName returns an index into this array, and the nested branches in fromJson map 0 to
      // packageName, 1 to versionCode, 2 to url and 3 to timestamp, so the two must change
      // together.
      this.options = JsonReader.Options.of("packageName", "versionCode", "url", "timestamp");
      Set noAnnotations = SetsKt.emptySet();
      this.timestampAdapter = moshi.adapter(Instant.class, noAnnotations, "timestamp");
    }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      if (reader.peek() == JsonReader.Token.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      // b1 records whether versionCode was read, because l starts at 0 and a real 0 could not
      // otherwise be told apart from an absent value.
      byte b1 = 0;
      String str1 = null;
      String str2 = null;
      Instant instant = null;
      long l = 0L;
      while (reader.hasNext()) {
        int i = reader.selectName(this.options);
        if (i != -1) {
          if (i != 0) {
            if (i != 1) {
              if (i != 2) {
                if (i == 3)
                  instant = this.timestampAdapter.fromJson(reader);
                continue;
              }
              // An explicit JSON null is consumed and ignored, which leaves the field unset, so it
              // counts as missing after the loop.
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
              } else {
                str2 = reader.nextString();
              }
              continue;
            }
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
            } else {
              l = reader.nextLong();
              b1 = 1;
            }
            continue;
          }
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
          } else {
            str1 = reader.nextString();
          }
          continue;
        }
        reader.skipName();
        reader.skipValue();
      }
      reader.endObject();
      // Missing names go to ne.a in option order; for example,
      // {"packageName":"p","versionCode":7,"url":"u"} reaches only the timestamp call, and the
      // resulting builder becomes the exception message.
      StringBuilder stringBuilder1 = null;
      if (str1 == null)
        stringBuilder1 = ne.a(null, "packageName");
      StringBuilder stringBuilder2 = stringBuilder1;
      if (b1 == 0)
        stringBuilder2 = ne.a(stringBuilder1, "versionCode");
      stringBuilder1 = stringBuilder2;
      if (str2 == null)
        stringBuilder1 = ne.a(stringBuilder2, "url");
      stringBuilder2 = stringBuilder1;
      if (instant == null)
        stringBuilder2 = ne.a(stringBuilder1, "timestamp");
      if (stringBuilder2 == null) {
        Intrinsics.checkNotNull(str1);
        Intrinsics.checkNotNull(str2);
        Intrinsics.checkNotNull(instant);
        return new BuildInfo(str1, l, str2, instant);
      }
      throw new JsonDataException(stringBuilder2.append(" (at path ").append(reader.getPath()).append(')').toString());
    }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
      BuildInfo buildInfo = (BuildInfo)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (buildInfo == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name("packageName");
      writer.value(buildInfo.packageName);
      writer.name("versionCode");
      writer.value(buildInfo.versionCode);
      writer.name("url");
      writer.value(buildInfo.url);
      writer.name("timestamp");
      this.timestampAdapter.toJson(writer, buildInfo.timestamp);
      writer.endObject();
    }
}
