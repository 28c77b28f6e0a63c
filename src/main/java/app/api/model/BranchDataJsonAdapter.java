package app.api.model;

import app.collections.j_2;

import ca.c0_2;
import ca.k_2;
import ca.o_2;
import ca.r_2;

import java.lang.reflect.Type;
import java.time.Instant;
import java.util.List;

import oa.t_2;

import y7.ne;

/**
 * Reads and writes BranchData as a JSON object with the keys lastUpdated and builds.
 */
public final class BranchDataJsonAdapter extends rc.a_2 {
  public final a5.b_2 options;

  public final k_2 lastUpdatedAdapter;

  public final k_2 buildsAdapter;

  public BranchDataJsonAdapter(c0_2 adapterFactory) {
      super("KotshiJsonAdapter(BranchData)");
      // Indices returned by F follow this array's order, so reordering the names must reorder the
      // branches below.
      this.options = a5.b_2.r(new String[] { "lastUpdated", "builds" });
      t_2 noAnnotations = t_2.X;
      this.lastUpdatedAdapter = adapterFactory.a(Instant.class, noAnnotations, "lastUpdated");
      Type type = (Type)List.class;
      Type[] type1 = { (Type)BuildInfo.class };
      // builds is read through an adapter for List<BuildInfo>, so each element goes through
      // BuildInfo's adapter.
      this.buildsAdapter = adapterFactory.a((Type)new da.c_2(null, type, type1), noAnnotations, "builds");
    }

  @Override
  public final Object a(o_2 reader) {
      j_2.e(reader, "reader");
      if ((reader.D()) == 9) {
        reader.x();
        return null;
      }
      reader.f();
      Instant instant = null;
      List<BuildInfo> list = null;
      while (reader.p()) {
        int i = reader.F(this.options);
        // If a key appears twice, the later value overwrites the earlier one.
        if (i != -1) {
          if (i != 0) {
            if (i == 1)
              list = (List)this.buildsAdapter.a(reader);
            continue;
          }
          instant = (Instant)this.lastUpdatedAdapter.a(reader);
          continue;
        }
        // Unknown keys have both name and value skipped, so extra fields are ignored.
        reader.H();
        reader.L();
      }
      reader.i();
      StringBuilder stringBuilder = null;
      // Every absent field is collected into one message before anything is thrown.
      if (instant == null) {
        stringBuilder = ne.a(null, "lastUpdated");
      }
      if (list == null) {
        stringBuilder = ne.a(stringBuilder, "builds");
      }
      if (stringBuilder == null) {
        j_2.b(instant);
        j_2.b(list);
        return new BranchData(instant, list);
      }
      // The message lists the missing names and the reader path, for example "... lastUpdated ...
      // (at path $)".
      throw new a8.b_2(stringBuilder.append(" (at path ").append(reader.j()).append(')').toString(), 0);
    }

  @Override
  public final void c(r_2 writer, Object value) {
      BranchData branchData = (BranchData)value;
      j_2.e(writer, "writer");
      // A null BranchData is written through p() instead of as an object.
      if (branchData == null) {
        writer.p();
        return;
      }
      writer.f();
      writer.j("lastUpdated");
      this.lastUpdatedAdapter.c(writer, branchData.lastUpdated);
      writer.j("builds");
      this.buildsAdapter.c(writer, branchData.builds);
      writer.h();
    }
}
