/*
 * One Moshi adapter class serves three small models, chosen by the kind passed to the constructor:
 * 0 reads and writes ProductionVersion, 1 ScannerVersion and 2 TokenBody. The constructor picks
 * the adapter name and the JsonReader.Options for that kind. fromJson and toJson then branch on
 * the stored kind to handle the matching object layout. Each reader turns a JSON null into a null
 * result, skips unknown names and throws one JsonDataException that names every required property
 * it did not see, together with the reader path.
 */
package app.api.model;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import se.ansman.kotshi.NamedJsonAdapter;

import y7.ne;

public final class ModelJsonAdapter extends NamedJsonAdapter<Object> {
  /**
   * Fixed at construction; it selects the model in both fromJson and toJson and must agree with
   * the options built for it.
   */
  public final int kind;

  public final JsonReader.Options options;

public ModelJsonAdapter(int k) {
      // The name string identifies this adapter to NamedJsonAdapter; any kind other than 1 or 2
      // gets the ProductionVersion name.
      super(k == 1 ? "KotshiJsonAdapter(ScannerVersion)" :
              (k == 2 ? "KotshiJsonAdapter(TokenBody)" :  "KotshiJsonAdapter(ProductionVersion)"));

      this.kind = k;

      // Options for each kind must stay in the same order as that kind's index branches in fromJson().
      this.options =
              k == 1 ? JsonReader.Options.of("versionCode") :
              (k == 2 ? JsonReader.Options.of("token") :
                JsonReader.Options.of("packageName", "versionCode", "versionName"));
    }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
      int k = this.kind ;

      Intrinsics.checkNotNullParameter(reader, "reader");
      StringBuilder stringBuilder = null;

      // Dispatch is nested: kind 0 falls through to the ProductionVersion reader at the end, kind
      // 1 runs the ScannerVersion block, and every other kind runs the TokenBody block.
      if (k != 0) {
          if (k != 1) {
              if (reader.peek() == JsonReader.Token.NULL) {
                  reader.nextNull();
                  return null;
              }
              reader.beginObject();
              String str1 = null;
              while (reader.hasNext()) {
                  int i = reader.selectName(this.options);
                  if (i != -1) {
                      if (i != 0)
                          continue;
                      // A null token is skipped and leaves str1 null, so the object is rejected
                      // for a missing token; TokenBody's constructor also refuses a null token.
                      if (reader.peek() == JsonReader.Token.NULL) {
                          reader.skipValue();
                          continue;
                      }
                      str1 = reader.nextString();
                      continue;
                  }
                  reader.skipName();
                  reader.skipValue();
              }
              reader.endObject();

              if (str1 == null) {
                  stringBuilder = ne.a(null, "token");
              }
              if (stringBuilder == null) {
                  Intrinsics.checkNotNull(str1);
                  return new TokenBody(str1);
              }
              throw new JsonDataException(stringBuilder.append(" (at path ").append(reader.getPath()).append(')').toString());
          }
          if (reader.peek() == JsonReader.Token.NULL) {
              reader.nextNull();
              return null;
          }
          reader.beginObject();
          // b1 flags that versionCode was read, because k is reused to hold the int value and is
          // reset to 0 here. {"versionCode":42} gives ScannerVersion(42), while
          // {"versionCode":null} or {} leaves b1 at 0 and throws.
          byte b1 = 0;
          k = 0;
          while (reader.hasNext()) {
              int i = reader.selectName(this.options);
              if (i != -1) {
                  if (i != 0)
                      continue;
                  if (reader.peek() == JsonReader.Token.NULL) {
                      reader.skipValue();
                      continue;
                  }
                  // nextInt throws JsonDataException when the number cannot be represented exactly
                  // as an int, so a code with a fraction or out of int range fails here rather
                  // than being truncated.
                  k = reader.nextInt();
                  b1 = 1;
                  continue;
              }
              reader.skipName();
              reader.skipValue();
          }
          reader.endObject();
          if (b1 == 0) {
              stringBuilder = ne.a(null, "versionCode");
          }
          if (stringBuilder == null)
              return new ScannerVersion(k);
          throw new JsonDataException(stringBuilder.append(" (at path ").append(reader.getPath()).append(')').toString());
      }
      if (reader.peek() == JsonReader.Token.NULL) {
          reader.nextNull();
          return null;
      }
      reader.beginObject();
      String str4 = null;
      String str5 = null;
      // For ProductionVersion the code is a long; b marks whether it was present, because l
      // defaults to 0.
      long l = 0L;
      byte b = 0;
      while (reader.hasNext()) {
          int i = reader.selectName(this.options);
          if (i != -1) {
              if (i != 0) {
                  if (i != 1) {
                      if (i != 2)
                          continue;
                      if (reader.peek() == JsonReader.Token.NULL) {
                          reader.skipValue();
                          continue;
                      }
                      str5 = reader.nextString();
                      continue;
                  }
                  if (reader.peek() == JsonReader.Token.NULL) {
                      reader.skipValue();
                  } else {
                      l = reader.nextLong();
                      b = 1;
                  }
                  continue;
              }
              if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  continue;
              }
              str4 = reader.nextString();
              continue;
          }
          reader.skipName();
          reader.skipValue();
      }
      reader.endObject();
      // Up to three missing names are collected in option order, so {"versionCode":3} passes
      // packageName and then versionName to ne.a before the single throw.
      if (str4 == null) {
          stringBuilder = ne.a(null, "packageName");
      }
      if (b == 0) {
          stringBuilder = ne.a(stringBuilder, "versionCode");
      }
      if (str5 == null) {
          stringBuilder = ne.a(stringBuilder, "versionName");
      }
      if (stringBuilder == null) {
          Intrinsics.checkNotNull(str4);
          Intrinsics.checkNotNull(str5);
          // ProductionVersion's constructor takes versionCode first, then packageName and
          // versionName, unlike the JSON order.
          return new ProductionVersion(l, str4, str5);
      }
      throw new JsonDataException(stringBuilder.append(" (at path ").append(reader.getPath()).append(')').toString());
    }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
      // Writer cases mirror fromJson(): 0 writes ProductionVersion, 1 writes ScannerVersion, and anything
      // else writes TokenBody.
      switch (this.kind) {
          case 0:
              // value is cast before the null check; a null reference casts without error and is
              // then written as JSON null.
              ProductionVersion productionVersion = (ProductionVersion)value;
              Intrinsics.checkNotNullParameter(writer, "writer");
              if (productionVersion == null) {
                  writer.nullValue();
                  return;
              }
              // Fields are written in the same order as the options: packageName, versionCode,
              // versionName.
              writer.beginObject();
              writer.name("packageName");
              writer.value(productionVersion.packageName);
              writer.name("versionCode");
              writer.value(productionVersion.versionCode);
              writer.name("versionName");
              writer.value(productionVersion.versionName);
              writer.endObject();
              return;
          case 1:
              ScannerVersion scannerVersion = (ScannerVersion)value;
              Intrinsics.checkNotNullParameter(writer, "writer");
              if (scannerVersion == null) {
                  writer.nullValue();
                  return;
              }
              writer.beginObject();
              writer.name("versionCode");
              // ScannerVersion holds an int versionCode, which widens to the same writer method as
              // ProductionVersion's long.
              writer.value(scannerVersion.versionCode);
              writer.endObject();
              return;
      }
      // Reached for every kind other than 0 and 1, so value must be a TokenBody or null, or the
      // cast throws ClassCastException.
      TokenBody tokenBody = (TokenBody)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (tokenBody == null) {
          writer.nullValue();
          return;
      }
      writer.beginObject();
      writer.name("token");
      writer.value(tokenBody.token);
      writer.endObject();
    }
}
