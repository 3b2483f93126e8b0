/*
 * Static helpers for local files: write a byte array to a path, replacing any existing file; read
 * a whole file into a String (UTF-8 by default); create a directory tree; and recursively collect
 * regular-file paths. The methods share no state.
 */
package idv.jimmyken793.io;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class FileIO{
	public static void saveFile(String path,byte data[])throws IOException{
		File tmpf=new File(path);
		if(tmpf.exists())tmpf.delete();
		FileOutputStream output=new FileOutputStream(path);
		try{
			output.write(data);
		}finally{
			output.close();
		}
	}
	public static String  readFile(String path)throws IOException{
		return readFile(path,"UTF-8");
	}
	public static String readFile(String path,String encoding)throws IOException{
		// The cache grows in 65535-byte steps: if reads return 65535 then 34465 bytes, the second
		// chunk overflows and the cache becomes 131070 bytes.
		int size=65535;
		byte[] tempBytes=new byte[size],cacheBytes=new byte[size];
		int len=0,totallen=0;
		FileInputStream reader=new FileInputStream(path);
		try{
			while((len=reader.read(tempBytes))>0){
				// grow the cache by one block when the next chunk does not fit
				if(totallen+len>cacheBytes.length){
					byte[] tempcache=new byte[cacheBytes.length+size];
					System.arraycopy(cacheBytes,0,tempcache,0,totallen);
					cacheBytes=tempcache;
				}
				System.arraycopy(tempBytes, 0, cacheBytes, totallen, len);
				totallen+=len;
			}
		}finally{
			reader.close();
		}
		// Copying only totallen bytes keeps the unused cache tail out of the decoded text, so an
		// empty file yields an empty string.
		byte[] returnBytes=new byte[totallen];
		System.arraycopy(cacheBytes, 0, returnBytes, 0, totallen);
		return new String(returnBytes,encoding);
	}
	public static void ensureDirectory(String path){
		File sd = new File(path);
		// if the directory cannot be created, remove whatever is in the way and retry
		if(!sd.mkdirs()){
			sd.delete();
			sd.mkdirs();
		}
	}
	/**
	 * A path that is neither a directory nor a file yields an empty list.
	 */
	public static ArrayList<String> FileList(String path){
		ArrayList<String> flist = new ArrayList<String>();
		File tempf = new File(path);
		if(tempf.isDirectory()){
			File[] filel = tempf.listFiles();
			// listFiles can return null, for example when the directory cannot be read; that
			// directory then adds nothing.
			for(int i=0;filel!=null&&i<filel.length;i++){
				flist.addAll(FileList(filel[i].toString()));
			}
		}else if(tempf.isFile()){
			flist.add(path);
		}
		return flist;
	}
}
