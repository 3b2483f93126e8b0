package idv.jimmyken793.uri;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class URI {
	public static final String DOT=".";
	public static String ripFilename(String url) throws MalformedURLException{
		URL tmp=new URL(url);
		// getPath leaves out the query, so a '/' in the query cannot end up in the name
		File f=new File(tmp.getPath());
		// keep the file name up to the first '?'
		Pattern p=Pattern.compile("([^\\?]*).*");
		Matcher m=p.matcher(f.getName());
		if(m.find()){
			return m.group(1);
		}else{
			return null;
		}
	}
	public static String getDomainFromHost(String host){
		// with more than one dot, drop the first label and keep the leading dot
		if(host.indexOf(DOT)!=host.lastIndexOf(DOT)){
			return DOT+host.substring(host.indexOf(DOT)+1);
		}else{
			return host;
		}
	}
}
