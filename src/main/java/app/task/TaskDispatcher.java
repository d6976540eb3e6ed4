/*
 * Bundles unrelated callbacks and helpers behind one class, picking behaviour by the int type
 * fixed at construction and by two untyped slots, primary and secondary, whose contents depend on
 * which constructor ran. Callback methods such as onResponse, onErrorResponse, A, m and onFailure
 * cast those slots to the types their branch expects, so an instance only works for the callbacks
 * matching how it was built; a mismatch fails with ClassCastException. Other members stand alone:
 * parsing a ConstraintSet from XML, scanning a byte buffer for a target timestamp, posting events
 * to a listener list, deciding HTTP cacheability and recording an app set ID last-used time.
 */
package app.task;

import com.android.volley.VolleyError;
import future.ListenableFuture;
import future.ValueFuture;

import adclient.ErrorInfo;
import config.FlagStore;

import adutil.ErrorResult;
import adutil.ResultCallback;

import adlog.AdLog;

import config.ConfigSource;

import net.CacheDirectives;
import net.Request;
import net.Response;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;

import com.google.android.gms.internal.ads.AA;
import com.google.android.gms.internal.ads.Ct;
import com.google.android.gms.internal.ads.F9;
import com.google.android.gms.internal.ads.G_2;
import com.google.android.gms.internal.ads.H_2;
import com.google.android.gms.internal.ads.I5_2;
import com.google.android.gms.internal.ads.K5_2;
import com.google.android.gms.internal.ads.K7;
import com.google.android.gms.internal.ads.L3_2;
import com.google.android.gms.internal.ads.M3_2;
import com.google.android.gms.internal.ads.Mv;
import com.google.android.gms.internal.ads.N7;
import com.google.android.gms.internal.ads.NG;
import com.google.android.gms.internal.ads.Op;
import com.google.android.gms.internal.ads.Q7;
import com.google.android.gms.internal.ads.QI;
import com.google.android.gms.internal.ads.R7;
import com.google.android.gms.internal.ads.Sm;
import com.google.android.gms.internal.ads.T0_2;
import com.google.android.gms.internal.ads.Td;
import com.google.android.gms.internal.ads.VI;
import com.google.android.gms.internal.ads.Vd;
import com.google.android.gms.internal.ads.Wa;
import com.google.android.gms.internal.ads.Ze;
import com.google.android.gms.internal.ads.aJ;
import com.google.android.gms.internal.ads.bJ;
import com.google.android.gms.internal.ads.cH;
import com.google.android.gms.internal.ads.cJ;
import com.google.android.gms.internal.ads.dc;
import com.google.android.gms.internal.ads.eb;
import com.google.android.gms.internal.ads.fw;
import com.google.android.gms.internal.ads.g3_2;
import com.google.android.gms.internal.ads.ko;
import com.google.android.gms.internal.ads.ny;
import com.google.android.gms.internal.ads.qm;
import com.google.android.gms.internal.ads.wc;
import com.google.android.gms.internal.ads.xA;
import com.google.android.gms.internal.ads.y0;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.ads.zA;
import com.google.android.gms.internal.ads.z_2;
import com.google.android.gms.internal.ads.zc;
import com.google.android.material.datepicker.f_2;
import com.selvidor.zanobd.R;
import com.selvidor.zanobd.Course;
import com.selvidor.zanobd.CourseContent;
import com.selvidor.zanobd.CourseDepartment;
import com.selvidor.zanobd.Login;
import com.selvidor.zanobd.Pay;

import anim.ValueSet;
import appset.AppSetClient;
import common.ContextValidator;
import constraint.ConstraintEntry;
import constraint.ConstraintSet;
import constraint.CustomAttributeParser;
import cn.pedant.SweetAlert.SweetAlertDialog;
import mediation.MediationCallback;
import work.PeriodicRunnable;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.xmlpull.v1.XmlPullParserException;

import app.ui.CourseClickListener;

public class TaskDispatcher implements AppSetClient, L3_2, H_2, MediationCallback, ny, Ct, com.android.volley.Response.Listener, com.android.volley.Response.ErrorListener {

    /**
     * Chooses the branch taken by every switch in the callbacks; it is final, so an instance keeps
     * one role for its whole life.
     */
    public final int type;
    /**
     * Holds whatever the constructor stored, such as a dialog, client, Resources, ValueSet or
     * HashMap; each method casts it to the type its branch expects.
     */
    public Object primary;
    public Object secondary;

    public static TaskDispatcher instance;

    /**
     * Stores the arguments as given with no checks, so callers must pass objects of the types the
     * later callbacks for this type will cast to.
     */
    public TaskDispatcher(Object primary, int type, Object secondary) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Type 17 prepares string lookups for getStringResource; every other type becomes a background
     * worker holding the context and a single-thread executor for fetchInfo.
     */
    public TaskDispatcher(Context context, int typeF) {
        this.type = typeF;
        switch (typeF) {
            case 17:
                // Validates the context before getResources is called on it.
                ContextValidator.validate(context);
                Resources resources = context.getResources();
                this.primary = resources;
                // Keeps the package name that owns a known string resource, so getStringResource
                // can look names up in that package rather than the app's own.
                this.secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
                break;
            default:
                // The executor lives in secondary, where fetchInfo casts it back to
                // ExecutorService to queue its work.
                ExecutorService singleExecutor = Executors.newSingleThreadExecutor();
                this.secondary = singleExecutor;
                this.primary = context;

                // Run the job once a day
                ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
                // The initial delay is 0, so the first run starts at once and later runs are timed
                // from that start at a fixed rate.
                scheduler.scheduleAtFixedRate(new PeriodicRunnable(this, 6), 0, 86400, TimeUnit.SECONDS);
                break;
        }
    }

    /**
     * Note the reversed order: the first argument goes to secondary and the second to primary; the
     * boolean is ignored and only selects this overload.
     */
    public TaskDispatcher(Object secondary, Object primary, int type, boolean bool) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    private final void handleError(Throwable th) {

    }

    /**
     * The three branches differ only in the suffix passed to f_2.m: type 18 uses "course8", type
     * 20 uses "course15", any other type "course2". If f_2.u returns true for the dialog in
     * primary, the response and "0", the built value goes to Course.courseId and Course is opened;
     * otherwise it goes to CourseContent.courseId and CourseContent is opened.
     */
    @Override
    public void onResponse(Object object) {
        // The cast throws ClassCastException if this listener is attached to a request whose
        // response is not a JSONArray.
        JSONArray response = (JSONArray) object;
        switch (this.type) {
            case 18:
                Intent intent;
                if (f_2.u((SweetAlertDialog) this.primary, response, "0")) {
                    Course.courseId = f_2.m(new StringBuilder(), CourseDepartment.deptName, "course8");
                    intent= new Intent( ((CourseClickListener) this.secondary).department, Course.class);
                } else {
                    CourseContent.courseId = f_2.m(new StringBuilder(), CourseDepartment.deptName, "course8");
                    intent= new Intent( ((CourseClickListener) this.secondary).department, CourseContent.class);
                }
                ((CourseClickListener) this.secondary).department.startActivity(intent);

                break;
            case 20:
                if (f_2.u((SweetAlertDialog) this.primary, response, "0")) {
                    Course.courseId = f_2.m(new StringBuilder(), CourseDepartment.deptName, "course15");
                    intent= new Intent( ((CourseClickListener) this.secondary).department, Course.class);
                } else {
                    CourseContent.courseId = f_2.m(new StringBuilder(), CourseDepartment.deptName, "course15");
                    intent= new Intent( ((CourseClickListener) this.secondary).department, CourseContent.class);
                }
                ((CourseClickListener) this.secondary).department.startActivity(intent);

                break;
            default:
                if (f_2.u((SweetAlertDialog) this.primary, response, "0")) {
                    Course.courseId = f_2.m(new StringBuilder(), CourseDepartment.deptName, "course2");
                    intent= new Intent( ((CourseClickListener) this.secondary).department, Course.class);
                } else {
                    CourseContent.courseId = f_2.m(new StringBuilder(), CourseDepartment.deptName, "course2");
                    intent= new Intent( ((CourseClickListener) this.secondary).department, CourseContent.class);
                }
                ((CourseClickListener) this.secondary).department.startActivity(intent);
                break;
        }
    }

    /**
     * Each branch dismisses the progress dialog in primary first, then shows a new
     * SweetAlertDialog of type 1 with the same text; they differ only in the owning context: types
     * 19, 21 and 23 use the listener's department, 24 uses a Login, any other type a Pay.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        switch (this.type) {
            case 19:
                ((SweetAlertDialog) this.primary).dismiss();
                f_2.q(new SweetAlertDialog( ((CourseClickListener) this.secondary).department, 1), "Oops...","Something went wrong!");
                break;
            case 21:
                ((SweetAlertDialog) this.primary).dismiss();
                f_2.q(new SweetAlertDialog( ((CourseClickListener) this.secondary).department, 1), "Oops...","Something went wrong!");
                break;
            case 23:
                ((SweetAlertDialog) this.primary).dismiss();
                f_2.q(new SweetAlertDialog( ((CourseClickListener) this.secondary).department, 1), "Oops...","Something went wrong!");
                break;
            case 24:
                ((SweetAlertDialog) this.primary).dismiss();
                f_2.q(new SweetAlertDialog( (Login) this.secondary, 1),
                        "Oops...",
                        "Something went wrong!");
                break;
            default:
                ((SweetAlertDialog) this.primary).dismiss();
                f_2.q(new SweetAlertDialog( (Pay) this.secondary, 1), "Oops...","Something went wrong!");

                break;
        }
    }

    /**
     * Type 6 hands over to the Td in secondary and type 9 ignores the failure. Any other type
     * reports it to the wc client in primary: the message is errorInfo.message when ko.r returns
     * true for th.getMessage(), otherwise the throwable's own message, while the code always comes
     * from qm.c's ErrorInfo.
     */
    @Override
    public void A(Throwable th) {
        switch (this.type) {
            case 6:
                ((Td) this.secondary).a();
                return;
            case 9:
                return;
            default:
                try {
                    wc client = (wc) this.primary;
                    ErrorInfo errorInfo = qm.c(th);
                    client.V(new ErrorResult(ko.r(th.getMessage()) ? errorInfo.message : th.getMessage(), errorInfo.code));
                } catch (RemoteException exception) {
                    // A RemoteException from the client is logged and swallowed, so the failure
                    // does not reach the caller.
                    AdLog.error("Service can't call client", exception);
                }
        }
    }

    /**
     * Returns at once; the future completes only when the Sm task queued on the executor does its
     * work. Secondary must hold an ExecutorService, as the default branch of the Context
     * constructor sets, or the cast fails.
     */
    @Override
    public ListenableFuture fetchInfo() {
        ValueFuture valueFuture = new ValueFuture();
        ((ExecutorService) this.secondary).execute(new Sm(this, 25, valueFuture));
        return valueFuture.future;
    }

    /**
     * Logs the adapter's class name with the error code, message and domain, then reports to the
     * Wa callback in primary in a fixed order: E0, A2, then A. If one call throws RemoteException,
     * the later ones are skipped and the exception is only logged.
     */
    @Override
    public void onFailure(dc adError) {
        Wa adapterCallback = (Wa) this.primary;
        String charSequence = ((eb) this.secondary).f.getClass().getCanonicalName();
        int errorCode = adError.g;
        String charSequence2 = (String) adError.h;
        try {
            AdLog.info(charSequence + "failed to load mediation ad: ErrorCode = " + errorCode + ". ErrorMessage = " + charSequence2 + ". ErrorDomain = " + ((String) adError.i));
            adapterCallback.E0(adError.a());
            adapterCallback.A2(charSequence2, errorCode);
            adapterCallback.A(errorCode);
        } catch (RemoteException exception) {
            AdLog.error("", exception);
        }
    }

    /**
     * Type 6 forwards the value to the Vd in primary, and type 9 calls l0 on the value with the
     * string in primary and the F9 in secondary. Any other type treats the value as a
     * ParcelFileDescriptor and passes it to the wc client, with or without the zc in secondary
     * depending on flag N7.R1.
     */
    @Override
    public void m(Object object) {
        switch (this.type) {
            case 6:
                ((Vd) this.primary).l(object);
                return;
            case 9:
                ((Ze) object).l0((String) this.primary, (F9) this.secondary);
                return;
            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) object;
                try {
                    wc client = (wc) this.primary;
                    FlagStore sdkFlags = FlagStore.instance;
                    K7 flag = N7.R1;
                    // The flag value is unboxed, so a map with no entry for N7.R1 gives a
                    // NullPointerException that is not caught here.
                    if (((Boolean) sdkFlags.flags.get(flag)).booleanValue()) {
                        client.k3(parcelFileDescriptor, (zc) this.secondary);
                    } else {
                        client.K(parcelFileDescriptor);
                    }
                } catch (RemoteException exception) {
                    AdLog.error("Service can't call client", exception);
                }
        }
    }

    @Override
    public void a() {
        // Needs primary to be an Op and secondary an R7: the R7 is written into a Parcel from the
        // Op's remote and the Parcel is sent with i2 and the value 1.
        I5_2 remote = ((Op) this.primary).c;
        Parcel parcel = remote.A1();
        K5_2.e(parcel, (R7) this.secondary);
        remote.i2(parcel, 1);
    }

    /**
     * Logs the URL held in primary with the error text, then completes the ResultCallback with
     * null so whoever waits on it continues without a result.
     */
    @Override
    public void j(M3_2 error) {
        String errorText = error.toString();
        AdLog.warn("Failed to load URL: " + ((String) this.primary) + "\n" + errorText);
        ((ResultCallback) this.secondary).complete(null);
    }

    /**
     * Looks through the current tag's attributes for "id"; the first match is processed and the
     * method returns, and a tag with no id stores nothing. From the parser's current event it
     * builds ConstraintEntry objects and puts the resulting set into the SparseArray in secondary
     * under the resolved id.
     */
    public void parseConstraintSet(Context context, XmlResourceParser xmlResourceParser) {
        ConstraintSet constraintSet = new ConstraintSet();
        int attributeCount = xmlResourceParser.getAttributeCount();
        int attributeIndex = 0;
        while (true) {
            if (attributeIndex >= attributeCount) {
                break;
            }
            String attributeName = xmlResourceParser.getAttributeName(attributeIndex);
            String attributeValue = xmlResourceParser.getAttributeValue(attributeIndex);
            if (attributeName != null && attributeValue != null && "id".equals(attributeName)) {
                int setId = -1;
                if (attributeValue.contains("/")) {
                    // A value like "@+id/header" is resolved by the text after the slash (char
                    // 47). getIdentifier returns 0 for an unknown name, not -1, so the numeric
                    // fallback below runs only for values with no slash.
                    setId = context.getResources().getIdentifier(attributeValue.substring(attributeValue.indexOf(47) + 1), "id", context.getPackageName());
                }
                if (setId == -1) {
                    // Values without a slash drop their first character and parse the rest, so
                    // "x42" gives 42; non-numeric text throws NumberFormatException, which is not
                    // caught. A one-character value only logs, leaving setId at -1.
                    if (attributeValue.length() > 1) {
                        setId = Integer.parseInt(attributeValue.substring(1));
                    } else {
                        Log.e("ConstraintLayoutStates", "error in parsing id");
                    }
                }
                try {
                    // Walks events with the XmlPullParser codes: 1 is END_DOCUMENT and stops the
                    // loop, 0 is START_DOCUMENT, 2 is START_TAG and 3 is END_TAG.
                    int eventType = xmlResourceParser.getEventType();
                    ConstraintEntry entry = null;
                    while (true) {
                        if (eventType == 1) {
                            break;
                        } else if (eventType == 0) {
                            xmlResourceParser.getName();
                        } else if (eventType == 2) {
                            String name = xmlResourceParser.getName();
                            int tagType;
                            // Start-tag names are matched case-sensitively; a name not listed gets
                            // -1 and the tag is ignored.
                            switch (name) {
                                case "ConstraintOverride":
                                    tagType = 1;
                                    break;
                                case "Guideline":
                                    tagType = 2;
                                    break;
                                case "PropertySet":
                                    tagType = 4;
                                    break;
                                case "Transform":
                                    tagType = 5;
                                    break;
                                case "Barrier":
                                    tagType = 3;
                                    break;
                                case "Layout":
                                    tagType = 6;
                                    break;
                                case "Constraint":
                                    tagType = 0;
                                    break;
                                case "Motion":
                                    tagType = 7;
                                    break;
                                case "CustomMethod":
                                    tagType = 9;
                                    break;
                                case "CustomAttribute":
                                    tagType = 8;
                                    break;
                                default:
                                    tagType = -1;
                                    break;
                            }

                            // Constraint and ConstraintOverride differ only in the override flag
                            // passed to readConstraint; Guideline and Barrier are read as plain
                            // constraints, then marked through their layout fields.
                            switch (tagType) {
                                case 0:
                                    entry = ConstraintSet.readConstraint(context, Xml.asAttributeSet(xmlResourceParser), false);
                                    break;
                                case 1:
                                    entry = ConstraintSet.readConstraint(context, Xml.asAttributeSet(xmlResourceParser), true);
                                    break;
                                case 2:
                                    ConstraintEntry guideline = ConstraintSet.readConstraint(context, Xml.asAttributeSet(xmlResourceParser), false);
                                    entry = guideline;
                                    guideline.layout.isGuideline = true;
                                    break;
                                case 3:
                                    ConstraintEntry barrier = ConstraintSet.readConstraint(context, Xml.asAttributeSet(xmlResourceParser), false);
                                    entry = barrier;
                                    barrier.layout.helperType = 1;
                                    break;
                                case 4:
                                    // Child tags fill the entry opened by an enclosing constraint
                                    // tag, so one outside any constraint throws with the parser's
                                    // line number.
                                    if (entry == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                    }
                                    entry.propertySet.load(context, Xml.asAttributeSet(xmlResourceParser));
                                    break;
                                case 5:
                                    if (entry == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                    }
                                    entry.transform.load(context, Xml.asAttributeSet(xmlResourceParser));
                                    break;
                                case 6:
                                    if (entry == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                    }
                                    entry.layout.load(context, Xml.asAttributeSet(xmlResourceParser));
                                    break;
                                case 7:
                                    if (entry == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                    }
                                    entry.motion.load(context, Xml.asAttributeSet(xmlResourceParser));
                                    break;
                                case 8:
                                case 9:
                                    if (entry == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                    }
                                    // CustomAttribute and CustomMethod share one parser and fill
                                    // the same customAttributes collection of the open entry.
                                    CustomAttributeParser.parse(context, xmlResourceParser, entry.customAttributes);
                                    break;
                                default:
                                    break;
                            }
                        } else if (eventType == 3) {
                            // End-tag names are lowercased with Locale.ROOT so the match does not
                            // depend on the device language.
                            String lowerCase = xmlResourceParser.getName().toLowerCase(Locale.ROOT);
                            int tagType;
                            switch (lowerCase) {
                                case "constraintoverride":
                                    tagType = 2;
                                    break;
                                case "guideline":
                                    tagType = 3;
                                    break;
                                case "constraintset":
                                    tagType = 0;
                                    break;
                                case "constraint":
                                    tagType = 1;
                                    break;
                                default:
                                    tagType = -1;
                                    break;
                            }

                            // The closing ConstraintSet tag ends the parsing
                            if (tagType == 0) {
                                break;
                            }
                            // Closing a Constraint, ConstraintOverride or Guideline files the
                            // entry under its viewId, replacing any earlier entry with that id,
                            // and clears it so the next child tag needs a new open entry.
                            if (tagType == 1 || tagType == 2 || tagType == 3) {
                                constraintSet.constraints.put(entry.viewId, entry);
                                entry = null;
                            }
                        }
                        eventType = xmlResourceParser.next();
                    }
                } catch (XmlPullParserException parserException) {
                    parserException.printStackTrace();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
                ((SparseArray) this.secondary).put(setId, constraintSet);
                return;
            }
            attributeIndex++;
        }
    }

    /**
     * Type 16 gets a fresh ValueSet and no secondary, type 26 leaves both slots null, and any
     * other type gets two empty HashMaps, the first of which registerPrimitiveConstructor uses as
     * its registry.
     */
    public TaskDispatcher(int type) {
        this.type = type;
        switch (this.type) {
            case 16:
                this.primary = new ValueSet();
                this.secondary = null;
                break;
            case 26:
                break;
            default:
                this.primary = new HashMap();
                this.secondary = new HashMap();
                break;
        }

    }

    /**
     * Like type 16 from the int constructor, but with the config source in secondary, so setValues
     * hands that source back.
     */
    public TaskDispatcher(ConfigSource configSource) {
        this.type = 16;
        this.primary = new ValueSet();
        this.secondary = configSource;
    }

    /**
     * Overwrites the single ValueSet in primary in place, so each call replaces the previous
     * values. The fifth argument goes to startAlpha, the sixth to endAlpha and the seventh to
     * duration.
     */
    public Object setValues(float x, float y, Object pathData, Object paint, float textSizeFactor, float widthFactor, float heightFactor) {
        ValueSet valueSet = (ValueSet) this.primary;
        valueSet.x = x;
        valueSet.y = y;
        valueSet.first = pathData;
        valueSet.second = paint;
        valueSet.startAlpha = textSizeFactor;
        valueSet.endAlpha = widthFactor;
        valueSet.duration = heightFactor;
        return getSecondary(valueSet);
    }

    /**
     * Ignores its argument and returns secondary, which is null for the int constructor's type 16
     * and the ConfigSource for the ConfigSource constructor.
     */
    public Object getSecondary(ValueSet valueSet) {
        return this.secondary;
    }

    /**
     * Requires the type 17 Context constructor's state. getIdentifier returns 0 when no string
     * with that name exists in the stored package, so a missing name gives null rather than an
     * exception.
     */
    public String getStringResource(String name) {
        Resources resources = (Resources) this.primary;
        int identifier = resources.getIdentifier(name, "string", (String) this.secondary);
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    /**
     * Registrations are keyed by a zA built from the constructor's a and b. Registering an equal
     * object again does nothing; a different one under the same key throws. Equality is checked in
     * both directions, so an equals that is not symmetric still counts as a conflict.
     */
    public void registerPrimitiveConstructor(xA primitiveConstructor) throws GeneralSecurityException {
        if (primitiveConstructor != null) {
            zA keyfier = new zA(primitiveConstructor.a, primitiveConstructor.b);
            HashMap map = (HashMap) this.primary;
            if (map.containsKey(keyfier)) {
                xA primitiveConstructor2 = (xA) map.get(keyfier);
                if (!primitiveConstructor2.equals(primitiveConstructor) || !primitiveConstructor.equals(primitiveConstructor2)) {
                    throw new GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ".concat(keyfier.toString()));
                }
                return;
            }
            map.put(keyfier, primitiveConstructor);
            return;
        }
        // A null argument is rejected before any map access.
        throw new NullPointerException("primitive constructor must be non-null");
    }

    public boolean getBoolean(int index) {
        // Primary must be a T0_2, as the T0_2 constructor sets.
        return ((T0_2) this.primary).a.get(index);
    }

    /**
     * Type 4 keeps the Q7 in secondary and starts an empty HashMap in primary.
     */
    public TaskDispatcher(Q7 q7) {
        this.type = 4;
        this.secondary = q7;
        this.primary = new HashMap();
    }

    /**
     * Type 3 pairs the Mv used by b to convert timestamps with a fresh yu that b uses as its scan
     * buffer.
     */
    public TaskDispatcher(Mv mv) {
        this.type = 3;
        this.primary = mv;
        this.secondary = new yu();
    }

    /**
     * Reads up to 20000 bytes from the input's current position and scans them for marker 442,
     * converting each timestamp found through the Mv in primary and comparing it with the target.
     * Example: target 500000 with timestamps 300000 then 450000: 300000 is recorded as the last
     * one, and 450000 is within 100000 of the target, so the result holds 0 and the input position
     * plus the buffer position after that timestamp.
     */
    @Override
    public G_2 b(com.google.android.gms.internal.ads.J input, long targetTimestamp) {
        long inputPosition = input.i;
        // Bounded by 20000 and by input.h minus input.i, so the cast to int cannot overflow.
        int bytesToSearch = (int) Math.min(20000L, input.h - inputPosition);
        yu buffer = (yu) this.secondary;
        buffer.f(bytesToSearch);
        input.F(buffer.a, 0, bytesToSearch, false);
        int endOfLastPack = -1;
        int lastTimestampPosition = -1;
        // Serves as a no-timestamp marker: it is what g3_2.a yields when no timestamp is read, and
        // what the checks below test for.
        long lastTimestamp = -9223372036854775807L;
        while (buffer.n() >= 4) {
            byte[] data = buffer.a;
            // With no match at the current position the scan moves forward one byte and tries
            // again, so markers at any offset are found.
            if (y0.d(buffer.b, data) != 442) {
                buffer.j(1);
                continue;
            }
            buffer.j(4);
            long rawTimestamp = g3_2.a(buffer);
            if (rawTimestamp != -9223372036854775807L) {
                long timestamp = ((Mv) this.primary).b(rawTimestamp);
                if (timestamp > targetTimestamp) {
                    // A first timestamp already past the target returns -1 with that timestamp;
                    // otherwise it returns 0 with the position of the last timestamp seen before
                    // the target.
                    return lastTimestamp == -9223372036854775807L
                            ? new G_2(-1, timestamp, inputPosition)
                            : new G_2(0, -9223372036854775807L, inputPosition + lastTimestampPosition);
                }
                if (100000L + timestamp > targetTimestamp) {
                    return new G_2(0, -9223372036854775807L, inputPosition + buffer.b);
                }
                lastTimestampPosition = buffer.b;
                lastTimestamp = timestamp;
            }
            // The limit is saved so the scan can jump to it when the rest of the pack is not in
            // the buffer.
            int limit = buffer.c;
            // Skip the rest of the pack; without enough data, move to the end of the buffer
            packSkipped: {
                incomplete: {
                    if (buffer.n() >= 10) {
                        buffer.j(9);
                        // Only the low three bits count, so 0 to 7 extra bytes are skipped; a byte
                        // of 250 gives 250 & 7 = 2.
                        int stuffingLength = buffer.v() & 7;
                        if (buffer.n() >= stuffingLength) {
                            buffer.j(stuffingLength);
                            if (buffer.n() >= 4) {
                                byte[] headerData = buffer.a;
                                if (y0.d(buffer.b, headerData) == 443) {
                                    buffer.j(4);
                                    int headerLength = buffer.z();
                                    if (buffer.n() < headerLength) {
                                        break incomplete;
                                    }
                                    buffer.j(headerLength);
                                }
                                // Skips each following chunk whose value shifted right by 8 equals
                                // 1, except 442 and 441, using the length read after it. The jump
                                // is clamped to buffer.c so a length running past the data cannot
                                // move beyond it.
                                while (true) {
                                    if (buffer.n() < 4) {
                                        break packSkipped;
                                    }
                                    byte[] packetData = buffer.a;
                                    int startCode = y0.d(buffer.b, packetData);
                                    if (startCode == 442 || startCode == 441 || (startCode >>> 8) != 1) {
                                        break packSkipped;
                                    }
                                    buffer.j(4);
                                    // Leaving the loop here ends up at the jump to the saved limit
                                    // below, the same as running out of header data.
                                    if (buffer.n() < 2) {
                                        break;
                                    }
                                    int packetLength = buffer.z();
                                    buffer.i(Math.min(buffer.c, buffer.b + packetLength));
                                }
                            }
                        }
                    }
                }
                buffer.i(limit);
            }
            // Remembers where the last complete pack ended, the position reported when every
            // timestamp falls before the target.
            endOfLastPack = buffer.b;
        }
        // Every timestamp seen was before the target, so the result carries -2, the last timestamp
        // and the end of the last pack; with none seen, G_2.d is returned.
        if (lastTimestamp != -9223372036854775807L) {
            return new G_2(-2, lastTimestamp, inputPosition + endOfLastPack);
        }
        return G_2.d;
    }

    /**
     * For each key in config's list, copies the matching cH from mapping into a new SparseArray in
     * the same order. value.getClass() throws NullPointerException when mapping has no entry for a
     * key, so a missing entry fails here.
     */
    public TaskDispatcher(T0_2 config, SparseArray mapping) {
        this.type = 14;
        this.primary = config;
        SparseArray output = new SparseArray(config.a.size());
        for (int i = 0; i < config.a.size(); i++) {
            int key = config.a(i);
            cH value = (cH) mapping.get(key);
            value.getClass();
            output.append(key, value);
        }
        this.secondary = output;
    }

    /**
     * The HashMap copy constructors make new top-level maps, so later puts on this instance's maps
     * don't change aa's maps, though the values themselves are shared.
     */
    public TaskDispatcher(AA aa) {
        this.type = 13;
        this.primary = new HashMap(aa.a);
        this.secondary = new HashMap(aa.b);
    }

    /**
     * The dispatch methods share one pattern: each walks the CopyOnWriteArrayList in secondary, a
     * snapshot that listeners added or removed meanwhile cannot disturb, and hands each listener's
     * task to fw.f with the entry's a. The int passed to aJ selects the event: 0, 1 or 2.
     */
    public void dispatchRequest(QI responseData, VI responseHead) {

        for (bJ listenerEntry : (CopyOnWriteArrayList<bJ>) this.secondary) {
            cJ listener = listenerEntry.b;
            fw.f(listenerEntry.a, new aJ(this, listener, responseData, responseHead, 2));
        }
    }

    public void dispatchStart(QI requestData, VI responseHead) {

        for (bJ listenerEntry : (CopyOnWriteArrayList<bJ>) this.secondary) {
            cJ listener = listenerEntry.b;
            fw.f(listenerEntry.a, new aJ(this, listener, requestData, responseHead, 1));
        }
    }

    /**
     * Unlike the others, this variant builds an NG task carrying the IOException and the boolean
     * along with the request data.
     */
    public void dispatchError(QI requestData, VI responseHead, IOException ioException, boolean b) {

        for (bJ listenerEntry : (CopyOnWriteArrayList<bJ>) this.secondary) {
            cJ listener = listenerEntry.b;
            fw.f(listenerEntry.a, new NG(this, listener, requestData, responseHead, ioException, b, 1));
        }
    }

    public void dispatchEnd(QI requestData, VI responseHead) {

        for (bJ listenerEntry : (CopyOnWriteArrayList<bJ>) this.secondary) {
            cJ listener = listenerEntry.b;
            fw.f(listenerEntry.a, new aJ(this, listener, requestData, responseHead, 0));
        }
    }

    /**
     * Only the head is passed here, wrapped in a z_2 task with the selector 11.
     */
    public void dispatchCompletion(VI cleanupHead) {

        for (bJ listenerEntry : (CopyOnWriteArrayList<bJ>) this.secondary) {
            cJ listener = listenerEntry.b;
            fw.f(listenerEntry.a, new z_2(this, listener, cleanupHead, 11));
        }
    }

    @Override
    public void g() {
        byte[] empty = fw.f;
        int length = empty.length;
        ((yu) this.secondary).g(0, empty);
    }

    /**
     * Only the listed status codes can be cached. 302 and 307 also need explicit freshness: an
     * Expires header, a max-age, or public or private. Example: a 307 with none of these returns
     * false, and a 200 whose request carries Cache-Control: no-store also returns false.
     */
    public static boolean isResponseCacheable(Response sdkResponse, Request request) {

        switch (sdkResponse.code) {
            case 200:
            case 203:
            case 300:
            case 301:
            case 308:
            case 404:
            case 405:
            case 410:
            case 414:
            case 501:
                break;
            case 204:
                break;
            case 302:
            case 307:
                if (sdkResponse.header("Expires") == null && sdkResponse.cacheControl().maxAgeSeconds == -1 && !sdkResponse.cacheControl().isPublic && !sdkResponse.cacheControl().isPrivate) {
                    return false;
                }
                break;
            default:
                return false;
        }
        boolean noStore;
        // A no-store in the response decides at once; otherwise the request's no-store decides.
        if (!sdkResponse.cacheControl().noStore) {
            CacheDirectives sdkCacheDirectives = request.cacheControl;
            // The request's cache directives are parsed from its headers on first use and saved
            // back on the request, so later checks reuse them.
            if (sdkCacheDirectives == null) {
                sdkCacheDirectives = CacheDirectives.parse(request.headers);
                request.cacheControl = sdkCacheDirectives;
            }
            noStore = sdkCacheDirectives.noStore;
        } else {
            noStore = true;
        }
        return !noStore;
    }

    public static final SharedPreferences getAppSetPrefs(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so the preferences file is private to this app.
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    public static final void storeLastUsedTime(Context context) throws AppSetIdException {
        String valueOf;
        SharedPreferences appSetIdPrefs = getAppSetPrefs(context);
        long timeStamp = System.currentTimeMillis();
        // commit writes synchronously and returns whether the write succeeded, which the failure
        // check needs; apply would report nothing.
        if (!appSetIdPrefs.edit().putLong( "app_set_id_last_used_time", timeStamp).commit()) {
            String packageName = context.getPackageName();
            valueOf = String.valueOf(packageName);
            Log.e("AppSet", valueOf.length() != 0? "Failed to store app set ID last used time for App ".concat(valueOf):new String( "Failed to store app set ID last used time for App "));
            // The failure is logged with the package name and then raised, so callers must handle
            // AppSetIdException.
            throw new AppSetIdException("Failed to store the app set ID last used time.");

        }
    }
}
