/*
 * Opens the default webcam and starts a named DetectionThread with a FaceDetector that bundles the
 * camera, a Haar cascade detector, a synchronized list of detected faces and a synchronized list
 * of callbacks; static helpers print lists, build counts and run callbacks.
 */
import java.util.*;
import com.github.sarxos.webcam.*;
import org.openimaj.image.processing.face.detection.*;

class main {
	static class FaceDetector {
		Webcam webcam = Webcam.getDefault();
		HaarCascadeDetector detector = new HaarCascadeDetector();
		List<DetectedFace> faces = synchroList();
		List<Runnable> onDetect = synchroList();
	}
	static float confidenceThreshold = 10;
	/**
	 * The webcam is opened before the thread starts.
	 */
	public static void main(String[] args) {var faceDetector = new FaceDetector(); faceDetector.webcam.open(); new DetectionThread(faceDetector, "Face Detection").start();}
	static boolean licensed() {return false;}
	static <A> List<A> synchroList() {return Collections.synchronizedList(new ArrayList<>());}
	static void print(Object o) {System.out.println(o);}
	static void printAll(List l) {l.forEach(main::print);}
	/**
	 * A size of 1 with "face" gives "1 face"; sizes 0 and 3 give "0 faces" and "3 faces".
	 */
	static String count(List l, String s) {return l.size() + " " + s + (l.size() == 1 ? "" : "s");}
	/**
	 * The method lookup needs a parameter of the element's exact runtime class, so a subclass
	 * element throws NoSuchMethodException.
	 */
	static List map(String f, List l) throws Exception {var out = new ArrayList(); for (Object o : l) out.add(main.class.getDeclaredMethod(f, o.getClass()).invoke(null, o)); return out;}
	static String faceToString(DetectedFace f) {return f.getBounds() + " " + f.getConfidence();}
	/**
	 * Each Throwable is caught per callback, so one failure still lets the later callbacks run.
	 */
	static void runAll(List<Runnable> l) {for (Runnable r : l) try {r.run();} catch (Throwable e) {printStackTrace(e);}}
	static void printStackTrace(Throwable e) {e.printStackTrace();}
}
