/*
 * Starts a Spring context scanned from the library package, takes the PostgreSQL behavior bean
 * from it, points it at the database named by the three arguments, and prints the database name,
 * then each table followed by its indented columns.
 */
package com.galdenix.code.lib.database;

import com.galdenix.code.lib.database.model.MetaDataColumnModel;
import com.galdenix.code.lib.database.model.MetaDataTableModel;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

/**
 * Loads the library in a Spring context and prints a database's name, tables and columns.
 * Arguments: JDBC URL, user, password.
 */
public class MetaDataExample {

  public static void main(String[] args) {
    try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("com.galdenix.code.lib.database")) {
      PostgreSQLDatabaseBehavior behavior = context.getBean(PostgreSQLDatabaseBehavior.class);
      // This has to come before any query, because the behavior has no JdbcTemplate until its data
      // source is set.
      behavior.setDataSource(new DriverManagerDataSource(args[0], args[1], args[2]));
      System.out.println("Database: " + behavior.getDatabaseName());
      for (MetaDataTableModel table : behavior.getTables()) {
        System.out.println(table);
        // Each table costs a fresh database-name query plus a metadata call, each on its own
        // connection.
        for (MetaDataColumnModel column : behavior.getColumns(table.getTABLE_NAME())) {
          System.out.println("  " + column);
        }
      }
    }
  }

}
