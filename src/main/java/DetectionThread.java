/*
 * Loops while main.licensed() holds, grabbing a webcam frame, running the detector on it, keeping
 * faces at or above the confidence threshold, then publishing, printing and running the onDetect
 * callbacks.
 */
import java.util.List;

import org.openimaj.image.ImageUtilities;
import org.openimaj.image.processing.face.detection.DetectedFace;

class DetectionThread extends Thread {
	
	final main.FaceDetector faceDetector;
	
	DetectionThread (main.FaceDetector faceDetector, String s) {super(s); this.faceDetector = faceDetector;}
	
	@Override public void run() {
		// Any Throwable ends the whole loop after its stack trace is printed.
		try {
			while (main.licensed()) {
				// stop once the webcam has been closed
				if (!faceDetector.webcam.isOpen())
					return;
				// A new list is filled before being assigned, so faceDetector.faces is never seen
				// half-built.
				List<DetectedFace> faces = main.synchroList();
				for (DetectedFace f : faceDetector.detector.detectFaces(ImageUtilities.createFImage(faceDetector.webcam.getImage())))
					if (f.getConfidence() >= main.confidenceThreshold)
						faces.add(f);
				faceDetector.faces = faces;
				main.print("Have " + main.count(faceDetector.faces, "face"));
				main.printAll(main.map("faceToString", faceDetector.faces));
				main.runAll(faceDetector.onDetect);
			}
		} catch (Throwable e) { main.printStackTrace(e); }}
	
}
