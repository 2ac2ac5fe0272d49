/*
 * Shows one MainPanel in a packed window whose closing ends the program.
 */
import javax.swing.JFrame;

public class Main extends JFrame{

	public Main(){
		add(new MainPanel());
		pack();
		setDefaultCloseOperation(EXIT_ON_CLOSE);
	}

	public static void main(String[] args){
		new Main().setVisible(true);
	}
}
