// A stand-in webcam: a dummy device showing stdin's image.
import com.github.sarxos.webcam.*;
import com.github.sarxos.webcam.ds.dummy.*;
class StandInWebcam {
	public static void main(String[] args) throws Exception {
		var image = javax.imageio.ImageIO.read(System.in);
		Webcam.setDriver(new WebcamDummyDriver(1));
		Webcam.getDefault().setImageTransformer(frame -> image);
		main.main(args);
	}
}
