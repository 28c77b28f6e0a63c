package app.api.model;

import app.collections.j_2;

import ca.o_2;
import ca.r_2;

import y7.ne;

/**
 * One adapter type for three models chosen by kind: 0 ProductionVersion, 1 ScannerVersion, 2
 * TokenBody.
 */
public final class ModelJsonAdapter extends rc.a_2 {
  public final int kind;

  public final a5.b_2 options;

public ModelJsonAdapter(int k) {
      super(k == 1 ? "KotshiJsonAdapter(ScannerVersion)" :
              (k == 2 ? "KotshiJsonAdapter(TokenBody)" :  "KotshiJsonAdapter(ProductionVersion)"));

      this.kind = k;

      // Options for each kind must stay in the same order as that kind's index branches in a().
      this.options =
              k == 1 ? a5.b_2.r(new String[] { "versionCode" }) :
              (k == 2 ? a5.b_2.r(new String[] { "token" }) :
                a5.b_2.r(new String[] { "packageName", "versionCode", "versionName" }));
    }

  @Override
  public final Object a(o_2 reader) {
      int k = this.kind ;

      j_2.e(reader, "reader");
      StringBuilder stringBuilder = null;

      // This branch is for kind 2, TokenBody, where only index 0 (token) is used.
      if (k != 0) {
          if (k != 1) {
              if ((reader.D()) == 9) {
                  reader.x();
                  return null;
              }
              reader.f();
              String str1 = null;
              while (reader.p()) {
                  int i = reader.F(this.options);
                  if (i != -1) {
                      // Index -1 falls through to the skip below; other indices cannot occur with
                      // a single name.
                      if (i != 0)
                          continue;
                      // A token of kind 9 leaves token null, so it is then reported as missing.
                      if ((reader.D()) == 9) {
                          reader.L();
                          continue;
                      }
                      str1 = reader.B();
                      continue;
                  }
                  reader.H();
                  reader.L();
              }
              reader.i();

              if (str1 == null) {
                  stringBuilder = ne.a(null, "token");
              }
              if (stringBuilder == null) {
                  j_2.b(str1);
                  return new TokenBody(str1);
              }
              throw new a8.b_2(stringBuilder.append(" (at path ").append(reader.j()).append(')').toString(), 0);
          }
          if ((reader.D()) == 9) {
              reader.x();
              return null;
          }
          reader.f();
          byte b1 = 0;
          // Reuses k to hold the parsed versionCode, since kind was already dispatched on.
          k = 0;
          while (reader.p()) {
              int i = reader.F(this.options);
              if (i != -1) {
                  if (i != 0)
                      continue;
                  if ((reader.D()) == 9) {
                      reader.L();
                      continue;
                  }
                  k = reader.r();
                  // Marks versionCode as seen, because 0 is also a valid parsed value.
                  b1 = 1;
                  continue;
              }
              reader.H();
              reader.L();
          }
          reader.i();
          // A missing or kind-9 versionCode throws rather than producing ScannerVersion(0).
          if (b1 == 0) {
              stringBuilder = ne.a(null, "versionCode");
          }
          if (stringBuilder == null)
              return new ScannerVersion(k);
          throw new a8.b_2(stringBuilder.append(" (at path ").append(reader.j()).append(')').toString(), 0);
      }
      if ((reader.D()) == 9) {
          reader.x();
          return null;
      }
      reader.f();
      String str4 = null;
      String str5 = null;
      long l = 0L;
      // Seen flag for the long versionCode of kind 0; without it a missing field would read as 0.
      byte b = 0;
      while (reader.p()) {
          int i = reader.F(this.options);
          if (i != -1) {
              if (i != 0) {
                  if (i != 1) {
                      if (i != 2)
                          continue;
                      if ((reader.D()) == 9) {
                          reader.L();
                          continue;
                      }
                      str5 = reader.B();
                      continue;
                  }
                  // A versionCode of kind 9 leaves the flag at 0 and is reported as missing.
                  if ((reader.D()) == 9) {
                      reader.L();
                  } else {
                      l = reader.w();
                      b = 1;
                  }
                  continue;
              }
              if ((reader.D()) == 9) {
                  reader.L();
                  continue;
              }
              str4 = reader.B();
              continue;
          }
          reader.H();
          reader.L();
      }
      reader.i();
      if (str4 == null) {
          stringBuilder = ne.a(null, "packageName");
      }
      // Missing names accumulate in key order: packageName, versionCode, versionName.
      if (b == 0) {
          stringBuilder = ne.a(stringBuilder, "versionCode");
      }
      if (str5 == null) {
          stringBuilder = ne.a(stringBuilder, "versionName");
      }
      if (stringBuilder == null) {
          j_2.b(str4);
          j_2.b(str5);
          // The constructor takes versionCode first, unlike the key order, so the arguments are
          // not in options order.
          return new ProductionVersion(l, str4, str5);
      }
      throw new a8.b_2(stringBuilder.append(" (at path ").append(reader.j()).append(')').toString(), 0);
    }

  @Override
  public final void c(r_2 writer, Object value) {
      // Writer cases mirror a(): 0 writes ProductionVersion, 1 writes ScannerVersion, and anything
      // else writes TokenBody.
      switch (this.kind) {
          case 0:
              ProductionVersion productionVersion = (ProductionVersion)value;
              j_2.e(writer, "writer");
              if (productionVersion == null) {
                  writer.p();
                  return;
              }
              writer.f();
              writer.j("packageName");
              writer.x(productionVersion.packageName);
              writer.j("versionCode");
              writer.r(productionVersion.versionCode);
              writer.j("versionName");
              writer.x(productionVersion.versionName);
              writer.h();
              return;
          case 1:
              ScannerVersion scannerVersion = (ScannerVersion)value;
              j_2.e(writer, "writer");
              if (scannerVersion == null) {
                  writer.p();
                  return;
              }
              writer.f();
              writer.j("versionCode");
              // ScannerVersion holds an int versionCode, so it uses a different writer method from
              // ProductionVersion's long.
              writer.w(scannerVersion.versionCode);
              writer.h();
              return;
      }
      TokenBody tokenBody = (TokenBody)value;
      j_2.e(writer, "writer");
      if (tokenBody == null) {
          writer.p();
          return;
      }
      writer.f();
      writer.j("token");
      writer.x(tokenBody.token);
      writer.h();
    }
}
