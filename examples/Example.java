/*
 * Prints the filename and domain of the URL in args[0], saves the URL text under that filename in
 * directory args[1], then reads it back and lists the directory.
 */
import idv.jimmyken793.io.FileIO;
import idv.jimmyken793.uri.URI;
import java.net.URL;

public class Example{
	public static void main(String[] args)throws Exception{
		String name=URI.ripFilename(args[0]);
		System.out.println(name);
		System.out.println(URI.getDomainFromHost(new URL(args[0]).getHost()));
		FileIO.ensureDirectory(args[1]);
		String path=args[1]+"/"+name;
		FileIO.saveFile(path,args[0].getBytes("UTF-8"));
		System.out.println(FileIO.readFile(path));
		System.out.println(FileIO.FileList(args[1]));
	}
}
