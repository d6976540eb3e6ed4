/*
 * One class carries several unrelated roles, picked by the int kind fixed at construction, and its
 * two untyped slots, payload and extra, hold whatever that role needs. Each role's methods cast
 * the slots to the types its constructor stored, so calling a method meant for another role may
 * throw ClassCastException or meet null. The roles include an int tag array with a list of b0_2
 * ranges, a LinkedHashMap of F0.k_2 tokens guarded by a lock object, Volley listeners that open
 * course screens or finish a registration, a preference store, caption track setup and pair
 * semantics for kind 2. Shared callbacks such as A, m, onResponse, onErrorResponse and toString
 * branch on kind to reach the right role.
 */
package app.core;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import cn.pedant.SweetAlert.SweetAlertDialog;
import E3.t_2;

import N0.b_2;
import N0.j_2;

import P1.J;
import P1.x_2;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import app.ui.CourseClickListener;
import app.ui.dispatch.ActionDispatcher;

import com.google.android.gms.internal.ads.Bt;
import com.google.android.gms.internal.ads.Ds;
import com.google.android.gms.internal.ads.FF;
import com.google.android.gms.internal.ads.HF;
import com.google.android.gms.internal.ads.Hk;
import com.google.android.gms.internal.ads.K1_2;
import com.google.android.gms.internal.ads.Km;
import com.google.android.gms.internal.ads.Pf;
import com.google.android.gms.internal.ads.Q_2;
import com.google.android.gms.internal.ads.R4_2;
import com.google.android.gms.internal.ads.RJ;
import com.google.android.gms.internal.ads.Rd;
import com.google.android.gms.internal.ads.Sd;
import com.google.android.gms.internal.ads.T3_2;
import com.google.android.gms.internal.ads.Td;
import com.google.android.gms.internal.ads.Wa;
import com.google.android.gms.internal.ads.Xm;
import com.google.android.gms.internal.ads.Ym;
import com.google.android.gms.internal.ads.dc;
import com.google.android.gms.internal.ads.eb;
import com.google.android.gms.internal.ads.hl;
import com.google.android.gms.internal.ads.k0_2;
import com.google.android.gms.internal.ads.kD;
import com.google.android.gms.internal.ads.n3_2;
import com.google.android.gms.internal.ads.nr;
import com.google.android.gms.internal.ads.ny;
import com.google.android.gms.internal.ads.po;
import com.google.android.gms.internal.ads.ps;
import com.google.android.gms.internal.ads.qh;
import com.google.android.gms.internal.ads.qv;
import com.google.android.gms.internal.ads.s2_2;
import com.google.android.gms.internal.ads.sf;
import com.google.android.gms.internal.ads.sr;
import com.google.android.gms.internal.ads.vg;
import com.google.android.gms.internal.ads.wh;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.ads.za;
import com.selvidor.zanobd.Course;
import com.selvidor.zanobd.CourseContent;
import com.selvidor.zanobd.CourseDepartment;
import com.selvidor.zanobd.Login;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;

import p0.b0_2;

public final class ProxyHolder implements Td, S1.c_2, ny, sf, Bt, Response.ErrorListener, Response.Listener {
   public static ProxyHolder instance;
   /**
    * Fixed at construction; every kind-sensitive method tests it to decide how to read payload and
    * extra.
    */
   public final int kind;
   /**
    * Role-dependent first slot, for example a lock object, an int tag array, a progress dialog, a
    * package name or a cache directory.
    */
   public Object payload;
   /**
    * Role-dependent second slot, for example the token map guarded by payload, the b0_2 range
    * list, a Context or SharedPreferences.
    */
   public Object extra;

   /**
    * Kind 14 gets a HashMap in payload, which getMap later snapshots. Every other kind gets a
    * fresh lock object plus an empty LinkedHashMap, the pair that containsRequest, removeById,
    * getOrCreate and removeByWorkSpecId synchronize on and edit.
    */
   public ProxyHolder(final int kind) {
      this.kind = kind;
      switch (kind) {
         case 14:
            this.payload = new HashMap();
            break;
         default:
            this.payload = new Object();
            this.extra = new LinkedHashMap();
      }
   }
   public static ProxyHolder ofJsonStrings(String... strings) {
      try {
         k6.i_2[] encoded = new k6.i_2[strings.length];
         k6.f_2 buffer = new k6.f_2();

         for (int index = 0; index < strings.length; index++) {
            String value = strings[index];
            buffer.Q(34);
            int length = value.length();
            int start = 0;
            String shard;
            for (int j = 0; j < length; j++) {
               char c = value.charAt(j);
               // Characters below 128 are looked up in a table. A null entry means the character
               // needs no escape and stays in the pending run.
               if (c < 128) {
                  shard = e1.a_2.j[c];
                  if (shard == null) {
                     continue;
                  }
               } else if (c == 8232) {
                  shard = "\\u2028";
               } else {
                  if (c != 8233) {
                     continue;
                  }

                  shard = "\\u2029";
               }

               // The run before the escaped character is flushed first, which keeps the output in
               // input order.
               if (start < j) {
                  buffer.V(value, start, j);
               }

               buffer.V(shard, 0, shard.length());
               // The next unescaped run starts just after the character that was replaced.
               start = j + 1;
            }

            // Flushes whatever run is left after the last escape, or the whole string if nothing
            // needed escaping.
            if (start < length) {
               buffer.V(value, start, length);
            }
            buffer.Q(34);

            buffer.readByte();
            byte[] bytes;
            try {
               bytes = buffer.y(buffer.g);
            } catch (EOFException e) {
               // The checked exception is rethrown unchecked, so callers never handle EOFException
               // or IOException from this method.
               throw new AssertionError(e);
            }
            encoded[index] = new k6.i_2(bytes);
         }
         return new ProxyHolder(strings.clone(), 16, k6.q_2.f(encoded));
      } catch (IOException e) {
         throw new AssertionError(e);
      }
   }

   private void ignoreError(Throwable error) {
   }

   /**
    * Kind 10 ignores the failure. Kind 8 queues an R4_2 task for extra on Rd.e and forwards the
    * error to payload, the same path m takes on success.
    */
   @Override
   public void A(Throwable error) {
      int kind = this.kind;
      if (kind == 10) {
         return;
      }
      if (kind == 8) {
         Rd.e.execute(new R4_2((wh)this.extra, 20));
         ((ny)this.payload).A(error);
         return;
      }
      // On failure RJ.j is only cleared under RJ's lock. Unlike m, payload is not put back on the
      // queue and e is not called.
      synchronized((RJ)this.extra){

         ((RJ)this.extra).j = null;
      }
   }

   /**
    * The payload is failed with a t_2 error before o is called on extra.
    */
   @Override
   public void a() {
      J.k("callJs > getEngine: Promise rejected");
      t_2 error = new t_2("Unable to obtain a JavascriptEngine.");
      ((Sd)this.payload).c(error);
      ((za)this.extra).o();
   }

   /**
    * Uses the same payload lock as the other map methods, so the check cannot interleave with a
    * put or remove made through them.
    */
   public boolean containsRequest(j_2 id) {
      Object lock = this.payload;
      synchronized(lock){
         return ((LinkedHashMap)this.extra).containsKey(id);
      }
   }

   /**
    * A missing array is allocated with max(index, 10) + 1 slots, all set to -1, so index 3 gives
    * 11 slots. A short array doubles until it exceeds index. Example: length 10 and index 25 grow
    * to 20, then 40. Old values are copied and the new tail is set to -1.
    */
   public void ensureCapacity(int index) {
      int[] current = (int[])this.payload;
      if (current == null) {
         this.payload = new int[Math.max(index, 10) + 1];
         Arrays.fill((int[])this.payload, -1);
      } else if (index >= current.length) {
         int newLength;
         for (newLength = current.length; newLength <= index; newLength *= 2) {
         }

         this.payload = new int[newLength];
         System.arraycopy(current, 0, this.payload, 0, current.length);
         int[] grown = (int[])this.payload;
         Arrays.fill(grown, current.length, grown.length, -1);
      }
   }

   @Override
   public void d(dc error) {
      // One RemoteException from any of the three callback calls skips the calls after it and is
      // only logged.
      Wa callback = (Wa)this.payload;
      try {
         eb adapter = (eb)this.extra;
         String adapterName = adapter.f.getClass().getCanonicalName();
         int code = error.g;
         String message = (String)error.h;
         StringBuilder log = new StringBuilder();
         log.append(adapterName);
         log.append("failed to load mediation ad: ErrorCode = ");
         log.append(code);
         log.append(". ErrorMessage = ");
         log.append(message);
         log.append(". ErrorDomain = ");
         log.append((String)error.i);
         Q1.h.b(log.toString());
         // The callback is told three times in order: E0 gets the converted error, A2 gets message
         // and code, and A gets the code alone.
         callback.E0(error.a());
         callback.A2(message, code);
         callback.A(code);
      } catch (RemoteException e) {
         Q1.h.e("", e);
      }
   }

   /**
    * The File is built once from the Context in extra and cached in payload. Only the path is
    * formed; nothing is created on disk here.
    */
   public File getVolleyCacheDir() {
      if (this.payload == null) {
         this.payload = new File(((Context)this.extra).getCacheDir(), "volley");
      }
      return (File)this.payload;
   }

   @Override
   public boolean equals(Object other) {
      // Kind 2 is formatted as a pair. It is equal to another kind 2 holder whose slots equal its
      // own, null-safe, as hashCode expects.
      if (this.kind == 2) {
         if (other instanceof ProxyHolder && ((ProxyHolder)other).kind == 2) {
            return Objects.equals(((ProxyHolder)other).payload, this.payload) && Objects.equals(((ProxyHolder)other).extra, this.extra);
         } else {
            return false;
         }
      } else {
         return super.equals(other);
      }
   }

    /**
     * Returns -1 when there is no array or trimStart is past its end. A range starting exactly at
     * trimStart is dropped first. The first remaining range, in list order, whose f is at least
     * trimStart is removed, and slots trimStart through its f, capped at the array's end, are
     * reset and the end returned. Example: length 20,
     * trimStart 5, f values [5, 9] clear slots 5 to 9 and return 10. With no such range,
     * everything from trimStart is cleared and the length is returned.
     */
    public int trimFrom(int trimStart) {
        int[] tagValuesData = (int[]) this.payload;
        if (tagValuesData == null) {
            return -1;
        } else if (trimStart >= tagValuesData.length) {
            return -1;
        }
        List<b0_2> ranges = (List<b0_2>) this.extra;
        int curr = -1;
        if (ranges != null) {
            b0_2 removeRange = null;
            if (ranges != null) {
                for (int i = ranges.size() - 1; i >= 0; --i) {
                    final b0_2 range = ranges.get(i);
                    if (range.f == trimStart) {
                        removeRange = range;
                        break;
                    }
                }
            }
            if (removeRange != null) {
                ranges.remove(removeRange);
            }
            // The count is taken after the exact-match removal, so the scan below cannot pick the
            // range just dropped.
            int count = ranges.size();
            for (int i = 0; i < count; ++i) {
                if (ranges.get(i).f >= trimStart) {
                    curr = i;
                    break;
                }
            }
            if (curr != -1) {
                final b0_2 removed = ranges.get(curr);
                ranges.remove(curr);
                curr = removed.f;
            } else {
                curr = -1;
            }
        }
        if (curr == -1) {
            Arrays.fill(tagValuesData, trimStart, tagValuesData.length, -1);
            return tagValuesData.length;
        } else {
            int end = Math.min(curr + 1, tagValuesData.length);
            Arrays.fill(tagValuesData, trimStart, end, -1);
            return end;
        }
    }

    /**
     * Only acts when the array exists and gap lies inside it. It grows the array if gap + count
     * reaches past its end, shifts everything from gap right by count, dropping values pushed past
     * the end, fills the gap with -1 and moves every range at or after gap up by count. Example:
     * length 20, gap 5, count 3 copy 12 values from slot 5 to slot 8, reset slots 5 to 7, and turn
     * a range with f 6 into 9.
     */
    public void insertGap(int gap, int count) {
        int[] tagValues = (int[]) this.payload;
        if (tagValues != null && gap < tagValues.length) {
            int newTarget = gap + count;
            ensureCapacity(newTarget);
            // Re-read because ensureCapacity may have replaced the array.
            tagValues = (int[]) this.payload;
            System.arraycopy(tagValues, gap, tagValues, newTarget, tagValues.length - gap - count);
            Arrays.fill(tagValues, gap, newTarget, -1);
            List<b0_2> ranges = (List<b0_2>) this.extra;
            if (ranges != null) {
                for (int i = ranges.size() - 1; i >= 0; --i) {
                    b0_2 range = ranges.get(i);
                    if (range.f >= gap) {
                        range.f += count;
                    }
                }
            }
        }
    }

   /**
    * Kind 2 XORs the two slot hashes, counting null as 0, which keeps equal pairs equal in hash.
    * Two null slots hash to 0.
    */
   @Override
   public int hashCode() {
      if (this.kind == 2) {
         int none = 0;
         Object first = this.payload;
         int firstHash;
         if (first == null) {
            firstHash = 0;
         } else {
            firstHash = first.hashCode();
         }

         Object second = this.extra;
         int secondHash = none;
         if (second != null) {
            secondHash = second.hashCode();
         }

         return firstHash ^ secondHash;
      } else {
         return super.hashCode();
      }
   }

   @Override
   public void onResponse(final Object response) {
      int kind = this.kind;
      // Kinds 20, 22 and 24 differ only in the course suffix: "course13", "course20" and
      // "course7". The helper u, given the dialog, the array and "0", chooses the screen. The
      // static courseId is set only on the class about to be started, built from the department
      // name plus the suffix.
      if (kind == 20) {
         JSONArray array = (JSONArray)response;
         if (com.google.android.material.datepicker.f_2.u((SweetAlertDialog)this.payload, array, "0")) {
            Course.courseId = com.google.android.material.datepicker.f_2.m(new StringBuilder(), CourseDepartment.deptName, "course13");
            ((CourseClickListener)this.extra).department.startActivity(new Intent(((CourseClickListener)this.extra).department, Course.class));
            return;
         }
         CourseContent.courseId = com.google.android.material.datepicker.f_2.m(new StringBuilder(), CourseDepartment.deptName, "course13");
         ((CourseClickListener)this.extra).department.startActivity(new Intent(((CourseClickListener)this.extra).department, CourseContent.class));
         return;
      }
      if (kind == 22) {
         JSONArray array = (JSONArray)response;
         if (com.google.android.material.datepicker.f_2.u((SweetAlertDialog)this.payload, array, "0")) {
            Course.courseId = com.google.android.material.datepicker.f_2.m(new StringBuilder(), CourseDepartment.deptName, "course20");
            ((CourseClickListener)this.extra).department.startActivity(new Intent(((CourseClickListener)this.extra).department, Course.class));
            return;
         }
         CourseContent.courseId = com.google.android.material.datepicker.f_2.m(new StringBuilder(), CourseDepartment.deptName, "course20");
         ((CourseClickListener)this.extra).department.startActivity(new Intent(((CourseClickListener)this.extra).department, CourseContent.class));
         return;
      } else if (kind == 24) {
         JSONArray array = (JSONArray)response;
         if (com.google.android.material.datepicker.f_2.u((SweetAlertDialog)this.payload, array, "0")) {
            Course.courseId = com.google.android.material.datepicker.f_2.m(new StringBuilder(), CourseDepartment.deptName, "course7");
            ((CourseClickListener)this.extra).department.startActivity(new Intent(((CourseClickListener)this.extra).department, Course.class));
            return;
         }
         CourseContent.courseId = com.google.android.material.datepicker.f_2.m(new StringBuilder(), CourseDepartment.deptName, "course7");
         ((CourseClickListener)this.extra).department.startActivity(new Intent(((CourseClickListener)this.extra).department, CourseContent.class));
         return;
      } else {
         // Any other kind is the registration listener. The String body is not read.
         String body = (String)response;
         Login login = (Login)this.extra;
         // commit writes the preferences synchronously before the dialogs change. The text of
         // emailField is stored under the key "phone".
         SharedPreferences.Editor editor = login.getSharedPreferences("User", 0).edit();
         editor.putString("phone", ((Login)this.extra).emailField.getText().toString());
         editor.commit();
         ((SweetAlertDialog)this.payload).dismiss();
         SweetAlertDialog successDialog = new SweetAlertDialog(login, 2);
         successDialog.setTitleText("Register Success!");
         // The success dialog's confirm action is an ActionDispatcher of kind 16 bound to this
         // holder.
         successDialog.confirmListener = new ActionDispatcher(this, 16);
         successDialog.show();
      }
   }

    /**
     * Only acts when the array exists and start lies inside it. The array is first grown to cover
     * start + length, then values from end onward move left by length, and the last length slots
     * are set to -1. Ranges inside [start, end) are removed, and later ones move down by length.
     * Example: length 20, start 4, length 3 copy slots 7 to 19 onto 4 to 16, reset 17 to 19, drop
     * a range at f 5 and move f 10 to 7.
     */
    public void deleteRange(int start, int length) {
        int[] tagValues = (int[]) this.payload;
        if (tagValues != null && start < tagValues.length) {
            final int end = start + length;
            ensureCapacity(end);
            // Re-read because ensureCapacity may have replaced the array.
            tagValues = (int[]) this.payload;
            System.arraycopy(tagValues, end, tagValues, start, tagValues.length - start - length);
            tagValues = (int[]) this.payload;
            Arrays.fill(tagValues, tagValues.length - length, tagValues.length, -1);
            List<b0_2> ranges = (List<b0_2>) this.extra;
            if (ranges != null) {
                // The loop walks backwards so that removing index i does not shift the ranges
                // still to be visited.
                for (int i = ranges.size() - 1; i >= 0; --i) {
                    b0_2 range = ranges.get(i);
                    if (range.f >= start) {
                        if (range.f < end) {
                            // Delete span
                            ranges.remove(i);
                        } else {
                            range.f -= length;
                        }
                    }
                }
            }
        }
    }

   /**
    * Removes and returns the token stored for id under the payload lock. LinkedHashMap.remove
    * returns null when id has no entry.
    */
   public F0.k_2 removeById(j_2 id) {
      H5.i_2.f(id, "id");
      Object lock = this.payload;
      synchronized(lock){
         return (F0.k_2)((LinkedHashMap)this.extra).remove(id);
      }
   }

   @Override
   public Object l_4(Object input) {
      SQLiteDatabase database = (SQLiteDatabase)input;
      po pingStore = (po)this.payload;
      ContentValues values = new ContentValues();
      T3_2 ping = (T3_2)this.extra;
      // The row is inserted before the sender is looked up, so it stays buffered even when
      // scheduling fails or no sender is found.
      values.put("timestamp", Long.valueOf(ping.a));
      values.put("gws_query_id", (String)ping.c);
      values.put("url", (String)ping.d);
      // The event state is stored one below ping.b, so a b of 2 is written as 1.
      values.put("event_state", Integer.valueOf(ping.b - 1));
      database.insert("offline_buffered_pings", (String)null, values);
      x_2 sender = L1.o.A.c.J(pingStore.f);
      if (sender != null) {
         try {
            sender.zze(new q2.b_2(pingStore.f));
         } catch (RemoteException e) {
            J.l("Failed to schedule offline ping sender.", e);
         }
      }

      return null;
   }

   @Override
   public void m(final Object result) {
      int kind = this.kind;
      // Kind 10 sets s on the result and then passes the string in payload to extra.i.b.
      if (kind == 10) {
         ((Km)result).s = true;
         ((Xm)this.extra).i.b((String)this.payload);
         return;
      }
      // Kind 8 queues the same R4_2 task as the failure path, then forwards the result to payload.
      if (kind == 8) {
         qh value = (qh)result;
         Rd.e.execute(new R4_2((wh)this.extra, 20));
         ((ny)this.payload).m(value);
         return;
      }

      // Under RJ's lock, j is cleared and payload goes back to the front of deque i before e runs.
      // When f is 1, e therefore already sees it queued.
      synchronized((RJ)this.extra){
         RJ queue = (RJ)this.extra;
         queue.j = null;
         ((ArrayDeque)queue.i).addFirst((ps)this.payload);
         RJ current = (RJ)this.extra;
         if (current.f == 1) {
            current.e();
         }
      }
   }

   @Override
   public void onErrorResponse(VolleyError error) {
      int kind = this.kind;
      // All three branches dismiss the progress dialog in payload and then show a new type 1
      // dialog on the listener's department activity. The helper q gets the texts "Oops..." and
      // "Something went wrong!".
      if (kind == 19) {

         SweetAlertDialog progressDialog = (SweetAlertDialog)this.payload;
         progressDialog.dismiss();
         com.google.android.material.datepicker.f_2.q(new SweetAlertDialog(((CourseClickListener)this.extra).department, 1), "Oops...", "Something went wrong!");
         return;
      } else if (kind == 21) {

         SweetAlertDialog progressDialog = (SweetAlertDialog)this.payload;
         progressDialog.dismiss();
         com.google.android.material.datepicker.f_2.q(new SweetAlertDialog(((CourseClickListener)this.extra).department, 1), "Oops...", "Something went wrong!");
         return;
      } else {
         SweetAlertDialog progressDialog = (SweetAlertDialog)this.payload;
         progressDialog.dismiss();
         com.google.android.material.datepicker.f_2.q(new SweetAlertDialog(((CourseClickListener)this.extra).department, 1), "Oops...", "Something went wrong!");
         return;
      }
   }

   public List removeByWorkSpecId(String workSpecId) {
      H5.i_2.f(workSpecId, "workSpecId");
      Object lock = this.payload;
      synchronized(lock){
         // Matching entries are first copied into a new LinkedHashMap and only then removed.
         // Removing them while iterating entrySet would throw ConcurrentModificationException.
         final LinkedHashMap filter = (LinkedHashMap)this.extra;
         LinkedHashMap result = new LinkedHashMap();

         // A key matches when its a field equals workSpecId by H5.i_2.a. Copying keeps the map's
         // insertion order.
         for (Map.Entry entry : (Set<Map.Entry>) filter.entrySet()) {
            if (H5.i_2.a(((j_2) entry.getKey()).a, workSpecId)) {
               result.put(entry.getKey(), entry.getValue());
            }
         }
         for (j_2 id : (Set<j_2>) result.keySet()) {
            ((LinkedHashMap) this.extra).remove(id);
         }
         // The removed tokens are passed to v5.g_2.Y, whose result is returned. With no match this
         // gets an empty collection.
         return v5.g_2.Y((Iterable) result.values());
      }
   }

   @Override
   public void p(String url, int code, String description, boolean failed) {
      // The load arguments are ignored. Only the "id" entry of the map in extra is forwarded, with
      // messageType "htmlLoaded".
      Hk handler = (Hk)this.payload;
      HashMap message = new HashMap();
      message.put("messageType", "htmlLoaded");
      message.put("id", (String)((Map)this.extra).get("id"));
      handler.b.b((Map)message);
   }

   public F0.k_2 getOrCreate(j_2 id) {
      Object lock = this.payload;
      synchronized(lock){
         LinkedHashMap tokens = (LinkedHashMap)this.extra;
         // The lookup and the insert run under one lock, so two threads asking for the same id
         // receive the same F0.k_2 instance.
         Object existing = tokens.get(id);
         Object token = existing;
         if (existing == null) {
            F0.k_2 created = new F0.k_2(id);
            tokens.put(id, created);
            token = created;
         }

         return (F0.k_2)token;
      }
   }

   public synchronized Map getMap() {
      // The first call snapshots payload into an unmodifiable copy cached in extra. Changes made
      // to payload afterwards are never seen by later calls.
      if (this.extra == null) {
         this.extra = Collections.unmodifiableMap(new HashMap((HashMap<?, ?>)this.payload));
      }

      return (Map)this.extra;
   }

   public void handleMetadata(long timeUs, yu data) {
      // Proceeds only when n() is at least 9. The three values read next, through q, q and v, must
      // be 434, 1195456820 and 3, otherwise the data is skipped and kD.s is not called.
      if (data.n() >= 9) {
         int payloadSize = data.q();
         int identifier = data.q();
         int userType = data.v();
         // kD.s receives the output array from extra, whose slots stay null until
         // createCaptionTracks fills them.
         if (payloadSize == 434 && identifier == 1195456820 && userType == 3) {
            kD.s(timeUs, data, (k0_2[])this.extra);
         }
      }
   }

   @Override
   public String toString() {
      int kind = this.kind;
      // Kind 26 prints the first nine entries of payload's m, then payload itself. A null payload
      // skips the loop and yields "[ ] null".
      if (kind == 26) {
         String text = "[ ";
         if ((u.f_2)this.payload != null) {
            for(int index = 0; index < 9; ++index) {
               StringBuilder builder = new StringBuilder();
               builder.append(text);
               builder.append(((u.f_2)this.payload).m[index]);
               builder.append(" ");
               text = builder.toString();
            }
         }

         StringBuilder builder = new StringBuilder();
         builder.append(text);
         builder.append("] ");
         builder.append((u.f_2)this.payload);
         return builder.toString();
      } else if (kind == 2) {
         StringBuilder builder = new StringBuilder();
         builder.append("Pair{");
         builder.append(this.payload);
         builder.append(" ");
         builder.append(this.extra);
         builder.append("}");
         return builder.toString();
      } else {
         return super.toString();
      }
   }

   public void createCaptionTracks(Q_2 extractorOutput, n3_2 idGenerator) {
      // One output is made per slot of extra. The format list in payload is read by the same
      // index, and the List constructor sized the array from that list.
      for(int index = 0; index < ((k0_2[])this.extra).length; ++index) {
         idGenerator.a();
         idGenerator.b();
         // Track ids come from the generator, which is advanced with a and b before its d is read,
         // and b is called again before e is read below.
         k0_2 output = extractorOutput.s(idGenerator.d, 3);
         s2_2 format = (s2_2)((List<?>)this.payload).get(index);
         String mimeType = format.l;
         boolean isCea608 = "application/cea-608".equals(mimeType);
         boolean isCaption;
         // isCaption is true only for the CEA-608 and CEA-708 MIME types, and it goes to Ym.O with
         // the message naming the MIME type.
         if (!isCea608 && !"application/cea-708".equals(mimeType)) {
            isCaption = false;
         } else {
            isCaption = true;
         }

         StringBuilder message = new StringBuilder();
         message.append("Invalid closed caption MIME type provided: ");
         message.append(mimeType);
         Ym.O(message.toString(), isCaption);
         K1_2 builder = new K1_2();
         // The new format takes the generator's e as its id and copies only the MIME type and the
         // d, c, D and n fields of the source format.
         idGenerator.b();
         builder.a = idGenerator.e;
         builder.f(mimeType);
         builder.d = format.d;
         builder.c = format.c;
         builder.C = format.D;
         builder.m = format.n;
         s2_2 captionFormat = new s2_2(builder);
         // The output is stored in extra so later metadata handling writes to it.
         output.b(captionFormat);
         ((k0_2[])this.extra)[index] = output;
      }
   }

   public void storePreference(Object value, String key) throws IOException {
      Object packageName = this.payload;
      Object preferences = this.extra;
      boolean stored;
      // Only String, Long and Boolean are stored, each committed synchronously. A null value fails
      // every instanceof and throws NullPointerException at getClass.
      if (value instanceof String) {
         stored = ((SharedPreferences)preferences).edit().putString(key, (String)value).commit();
      } else if (value instanceof Long) {
         stored = ((SharedPreferences)preferences).edit().putLong(key, (Long)value).commit();
      } else if (value instanceof Boolean) {
         stored = ((SharedPreferences)preferences).edit().putBoolean(key, (Boolean)value).commit();
      } else {
         // An unsupported type is logged and counted as a failed store, so it too ends in the
         // IOException below.
         StringBuilder message = new StringBuilder();
         message.append("Unexpected object class ");
         message.append(value.getClass());
         message.append(" for app ");
         message.append((String)packageName);
         Log.e("PaidLifecycleSPHandler", message.toString());
         stored = false;
      }

      // A false commit from SharedPreferences is turned into an IOException naming the key and the
      // package name in payload.
      if (!stored) {
         StringBuilder message = new StringBuilder();
         message.append("Failed to store ");
         message.append(key);
         message.append(" for app ");
         message.append((String)packageName);
         throw new IOException(message.toString());
      }
   }

   public void removePreference(String key) throws IOException {
      Object packageName = this.payload;
      // commit reports success synchronously. A false result becomes an IOException naming the key
      // and the package name.
      boolean removed = ((SharedPreferences)this.extra).edit().remove(key).commit();
      if (!removed) {
         StringBuilder message = new StringBuilder();
         message.append("Failed to remove ");
         message.append(key);
         message.append(" for app ");
         message.append((String)packageName);
         throw new IOException(message.toString());
      }
   }

   /**
    * Both slots stay null. The int-array role then allocates payload on its first ensureCapacity
    * call, and trimFrom skips range handling while extra is null.
    */
   public ProxyHolder(int kind, boolean unused) {
      this.kind = kind;
   }

   /**
    * Kind 17 keeps only the Context, for getVolleyCacheDir to fill payload lazily. Every other
    * kind stores the package name and the "paid_storage_sp" preferences used by storePreference
    * and removePreference.
    */
   public ProxyHolder(Context context, int kind) {
      this.kind = kind;
      if (kind != 17) {
         this.payload = context.getPackageName();
         this.extra = context.getSharedPreferences("paid_storage_sp", 0);
      } else {
         this.extra = context;
         this.payload = null;
      }
   }

   /**
    * Kind 0 keeps the database and a b_2 built on that same database.
    */
   public ProxyHolder(WorkDatabase database) {
      this.kind = 0;
      this.payload = database;
      this.extra = new b_2(database, 3);
   }

   /**
    * Kind 7 builds two provider graphs that share the same loader, first and second instances:
    * payload gets the one from nr, extra the one from hl.
    */
   public ProxyHolder(Pf component, Context context, String adUnitId) {
      this.kind = 7;
      HF contextFactory = HF.a(context);
      FF clockProvider = component.h0;
      Ds signals = new Ds(contextFactory, clockProvider, component.i0);
      FF first = FF.b(new sr(clockProvider, 6));
      FF second = FF.b(qv.z);
      FF loader = FF.b(new vg(contextFactory, component.c, component.z, signals, first, second, 8));
      FF payloadProvider = FF.b(new nr(loader, first, second, 3));
      HF adUnitFactory = HF.b(adUnitId);
      this.payload = payloadProvider;
      this.extra = FF.b(new hl(adUnitFactory, loader, contextFactory, first, second, component.j, component.B, component.x, 5));
   }

   public ProxyHolder(Object payload, int kind, Object extra) {
      this.kind = kind;
      this.payload = payload;
      this.extra = extra;
   }

   /**
    * The arguments come extra first and payload second, the reverse of the three-argument form.
    */
   public ProxyHolder(Object extra, Object payload, int kind, boolean unused) {
      this.kind = kind;
      this.payload = payload;
      this.extra = extra;
   }

   /**
    * Kind 4 gets one output slot per format, each null until createCaptionTracks runs.
    */
   public ProxyHolder(List formats) {
      this.kind = 4;
      this.payload = formats;
      this.extra = new k0_2[formats.size()];
   }

   /**
    * Kind 26 keeps the source in extra and leaves payload null, and toString reads payload.
    */
   public ProxyHolder(u.d_2 source) {
      this.kind = 26;
      this.extra = source;
   }
}
