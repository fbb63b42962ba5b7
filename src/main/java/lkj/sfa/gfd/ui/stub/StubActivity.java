/*
 * An Activity whose only lifecycle work is onCreate, which calls super and sets its layout. All
 * other methods are standalone public helpers that touch no field and call nothing else in the
 * class. They fall into five families with identical bodies within each: printing a fixed
 * greeting, comparing clock readings, throwing a wrapped exception, returning the current Date,
 * and running an empty counting loop. None of them depends on call order or on the activity having
 * been created.
 */
package lkj.sfa.gfd.ui.stub;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import lkj.sfa.gfd.R;

public class StubActivity extends Activity {

    /**
     * The String[] parameter is never read, so any array or null works, and each call writes Hello
     * and a line separator to System.out.
     */
    public static void printHello1(String[] a) { System.out.println("Hello"); }

    public static void printHello2(String[] a) { System.out.println("Hello"); }

    public static void printHello3(String[] a) { System.out.println("Hello"); }

    public static void printHello4(String[] a) { System.out.println("Hello"); }

    public static void printHello5(String[] a) { System.out.println("Hello"); }

    public static void printHello6(String[] a) { System.out.println("Hello"); }

    public static void printHello7(String[] a) { System.out.println("Hello"); }

    public static void printHello8(String[] a) { System.out.println("Hello"); }

    /**
     * On Android, System.out output goes to logcat rather than to a console.
     */
    public static void printHello9(String[] a) { System.out.println("Hello"); }

    /**
     * The clock is read three times: once into now, once for the less-than test and once more for
     * the equality test. With now = 1000, a second read of 1000 skips the first branch, and a
     * third read of 1001 then lands in the final else, so the middle message needs the third read
     * to still equal now.
     */
    public void checkClockSkew1 () {
        long now = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set backwards, so this branch is
        // reachable when the system time is adjusted between reads.
        if(System.currentTimeMillis() < now) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
        }

    public void checkClockSkew2 () {
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
        }

    /**
     * The checked Exception is thrown and caught locally, then rethrown wrapped in a
     * RuntimeException. Callers therefore see an unchecked exception whose getCause() carries the
     * message Failed, and the method never returns normally.
     */
    public void failWithException1 () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date on each call, holding the time in milliseconds at construction; callers
     * get separate objects, so changing one does not affect another.
     */
    public Date currentDate1 () {
        return new Date();
    }

    public void failWithException2 () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate2 () {
        return new Date();
    }

    public Date currentDate3 () {
        return new Date();
    }

    public Date currentDate4 () {
        return new Date();
    }

    public void failWithException3 () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithException4 () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithException5 () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate5 () {
        return new Date();
    }

    public void failWithException6 () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithException7 () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithException8 () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithException9 () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read logic as checkClockSkew1; the message depends only on how the clock moves
     * within this call, not on any earlier call.
     */
    public void checkClockSkew3 () {
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
        }

    /**
     * Each call builds fresh exception objects, so the stack trace of the cause points into this
     * method.
     */
    public void failWithException10 () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate6 () {
        return new Date();
    }

    public void checkClockSkew4 () {
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first because Activity requires it and throws if a subclass
        // skips it; setContentView then inflates the named layout resource as the screen's
        // content.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ic_lkj_sfa_gfd_ui_abkojv21_activity_aqfmiib34);
    }

    public void failWithException11 () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate7 () {
        return new Date();
    }

    public void checkClockSkew5 () {
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
        }

    public void failWithException12 () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSkew6 () {
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
        }

    public void checkClockSkew7 () {
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
        }

    public Date currentDate8 () {
        return new Date();
    }

    public void failWithException13 () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSkew8 () {
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
        }

    public void failWithException14 () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate9 () {
        return new Date();
    }

    public void failWithException15 () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Two calls in quick succession can return Dates with equal getTime() values, since the
     * resolution is one millisecond.
     */
    public Date currentDate10 () {
        return new Date();
    }

    public void checkClockSkew9 () {
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
        }

    /**
     * Counts i from 0 to 9 with an empty body and returns, leaving no state behind, since the loop
     * variable is local to each call.
     */
    public void emptyLoop1 () {
        for (int i =0; i < 10; i++) { }
    }

    public void emptyLoop2 () {
        for (int i =0; i < 10; i++) { }
    }

    public void emptyLoop3 () {
        for (int i =0; i < 10; i++) { }
    }

    public void emptyLoop4 () {
        for (int i =0; i < 10; i++) { }
    }

    public void emptyLoop5 () {
        for (int i =0; i < 10; i++) { }
    }

    public void emptyLoop6 () {
        for (int i =0; i < 10; i++) { }
    }

    public void emptyLoop7 () {
        for (int i =0; i < 10; i++) { }
    }

    public void emptyLoop8 () {
        for (int i =0; i < 10; i++) { }
    }

    public void emptyLoop9 () {
        for (int i =0; i < 10; i++) { }
    }

    /**
     * Like the other emptyLoop methods, it runs ten iterations and has no effect outside the call.
     */
    public void emptyLoop10 () {
        for (int i =0; i < 10; i++) { }
    }

}
