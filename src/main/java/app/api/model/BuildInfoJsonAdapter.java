package app.api.model;

import app.collections.j_2;

import ca.c0_2;
import ca.k_2;
import ca.o_2;
import ca.r_2;

import java.time.Instant;

import oa.t_2;

import y7.ne;

/**
 * Reads and writes BuildInfo. Only timestamp goes through a nested adapter; the strings and the
 * long are read directly.
 */
public final class BuildInfoJsonAdapter extends rc.a_2 {
  public final a5.b_2 options;

  public final k_2 timestampAdapter;

public BuildInfoJsonAdapter(c0_2 adapterFactory) {
      super("KotshiJsonAdapter(BuildInfo)");
      // Index order is packageName 0, versionCode 1, url 2, timestamp 3, and the branches below
      // depend on it.
      this.options = a5.b_2.r(new String[] { "packageName", "versionCode", "url", "timestamp" });
      t_2 noAnnotations = t_2.X;
      this.timestampAdapter = adapterFactory.a(Instant.class, noAnnotations, "timestamp");
    }

  @Override
  public final Object a(o_2 reader) {
      j_2.e(reader, "reader");
      if ((reader.D()) == 9) {
        reader.x();
        return null;
      }
      reader.f();
      // versionCode is a primitive, so this flag tells a missing value apart from a real 0.
      byte b1 = 0;
      String str1 = null;
      String str2 = null;
      Instant instant = null;
      long l = 0L;
      while (reader.p()) {
        int i = reader.F(this.options);
        if (i != -1) {
          if (i != 0) {
            if (i != 1) {
              if (i != 2) {
                if (i == 3)
                  instant = (Instant)this.timestampAdapter.a(reader);
                continue;
              }
              // A url of token kind 9 is skipped and left null, so it is then reported as missing.
              if ((reader.D()) == 9) {
                reader.L();
              } else {
                str2 = reader.B();
              }
              continue;
            }
            // A versionCode of kind 9 leaves the flag at 0, and it is reported as missing, not as
            // 0.
            if ((reader.D()) == 9) {
              reader.L();
            } else {
              l = reader.w();
              b1 = 1;
            }
            continue;
          }
          if ((reader.D()) == 9) {
            reader.L();
          } else {
            str1 = reader.B();
          }
          continue;
        }
        // An unknown key has both its name and its value skipped.
        reader.H();
        reader.L();
      }
      reader.i();
      StringBuilder stringBuilder1 = null;
      // All absent fields are chained into one message. For example, a missing packageName and url
      // are both named in a single exception.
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
        j_2.b(str1);
        j_2.b(str2);
        j_2.b(instant);
        return new BuildInfo(str1, l, str2, instant);
      }
      throw new a8.b_2(stringBuilder2.append(" (at path ").append(reader.j()).append(')').toString(), 0);
    }

  @Override
  public final void c(r_2 writer, Object value) {
      BuildInfo buildInfo = (BuildInfo)value;
      j_2.e(writer, "writer");
      if (buildInfo == null) {
        writer.p();
        return;
      }
      writer.f();
      writer.j("packageName");
      // The strings are written directly, and only timestamp uses the nested adapter.
      writer.x(buildInfo.packageName);
      writer.j("versionCode");
      writer.r(buildInfo.versionCode);
      writer.j("url");
      writer.x(buildInfo.url);
      writer.j("timestamp");
      this.timestampAdapter.c(writer, buildInfo.timestamp);
      writer.h();
    }
}
